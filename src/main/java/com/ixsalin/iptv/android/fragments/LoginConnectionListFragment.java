/*
 * Lists the connections stored in the repository and routes the user from them. A background task
 * loads all connections, and its result switches between the list and a "no user found" panel.
 * Tapping an entry hands that connection to FetchDataActivity and closes the host activity. The
 * add and login buttons are wired before loading starts, while the item and logout handlers are
 * attached only once a non-empty result arrives.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.ui.adapter.ConnectionsAdapter;
import app.ui.binding.FragmentLoginConnectionListBinding;
import app.util.AppUtils;

/**
 * The saved playlists and panel accounts of PlaylistLoginActivity: one opens its data, "add new"
 * leads to the login options, "login" to the login screen the config chooses (as SplashActivity),
 * "logout" logs out as the settings' account info does; with no account saved it is not shown.
 */
public class LoginConnectionListFragment extends Fragment {

    /**
     * Set in onCreateView and read later by the task callbacks; nothing in this class clears it.
     */
    private FragmentLoginConnectionListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginConnectionListBinding.inflate(inflater, container, false);
        // The cast requires the host to be a PlaylistLoginActivity; any other host throws
        // ClassCastException on click.
        binding.llAddNewUserTop.setOnClickListener(v -> ((PlaylistLoginActivity) requireActivity()).openFragment(1));
        binding.llLogin.setOnClickListener(v -> {
            // The remote config picks CustomLoginActivity or PlaylistLoginActivity, and the
            // current activity is finished so back does not return to this list.
            startActivity(new Intent(requireContext(), AppUtils.isCustomLogin(MyApplication.getRemoteConfig()) ? CustomLoginActivity.class : PlaylistLoginActivity.class));
            requireActivity().finish();
        });
        loadConnections();
        return binding.getRoot();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadConnections() {
        // Created on the main thread and captured by the task, so doInBackground only runs the
        // query.
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        new TaskCoroutine<Void, List<ConnectionInfoModel>>() {
            @Override
            public void onPreExecute() {
                binding.progressPlaylist.setVisibility(View.VISIBLE);
            }

            @Override
            public List<ConnectionInfoModel> doInBackground(Void... voids) {
                return repository.getAllConnections();
            }

            @Override
            public void onPostExecute(List<ConnectionInfoModel> connections) {
                binding.progressPlaylist.setVisibility(View.GONE);
                // A null result and an empty one are handled alike: the "no user found" panel
                // shows, and both the list and logout are hidden.
                boolean empty = connections == null || connections.isEmpty();
                binding.llNoUserFound.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recyclerConnections.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llLogout.setVisibility(empty ? View.GONE : View.VISIBLE);
                // The isAdded check protects requireContext, which throws if the fragment was
                // detached while the query ran.
                if (!empty && isAdded()) {
                    binding.recyclerConnections.setAdapter(new ConnectionsAdapter(requireContext(), connections, new ConnectionsAdapter.ConnectionListener() {
                        @Override
                        public void onItemClick(ConnectionsAdapter.ConnectionViewHolder holder, int position) {
                            // The position indexes the same list given to the adapter, so it maps
                            // directly to the tapped connection.
                            openConnection(connections.get(position));
                        }

                        @Override
                        public void onItemLongClick(ConnectionsAdapter.ConnectionViewHolder holder, int position) {
                        }
                    }, false));
                    // The last of the list, as the auto-login keeps the last one.
                    binding.llLogout.setOnClickListener(v -> DeviceUtils.logout(requireActivity(), connections.get(connections.size() - 1), MyApplication.getRemoteConfig()));
                }
            }
        }.execute();
    }

    private void openConnection(ConnectionInfoModel connection) {
        // The whole model travels as the "connectionInfoModel" extra, which putExtra accepts only
        // for a Parcelable or Serializable value.
        startActivity(new Intent(requireContext(), FetchDataActivity.class).putExtra("connectionInfoModel", connection));
        requireActivity().finish();
    }
}
