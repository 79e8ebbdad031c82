/*
 * Shows a confirmation for clearing the search history, reusing the delete-alert layout with its
 * header hidden. Cancel moves the host's view pager back to page 0. OK deletes, in a background
 * task, every history row for the host's current connection uid, then calls the host's load to
 * refresh. The host must be UniversalSearchHistoryLiveActivity, and its connectionInfoModel must
 * be set before OK is pressed.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.binding.DeleteAlertBinding;

/**
 * The last page of the history pager of UniversalSearchHistoryLiveActivity: clears the whole
 * history of the connection, or goes back to the first page.
 */
public class ClearfavFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private UniversalSearchHistoryLiveActivity activity;

    /**
     * Stores the five strings under param1 to param5 in the arguments bundle and keeps the given
     * activity reference.
     */
    public static ClearfavFragment newInstance(String param1, String param2, String param3, String param4, String param5, UniversalSearchHistoryLiveActivity activity) {
        ClearfavFragment fragment = new ClearfavFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        fragment.setArguments(args);
        fragment.activity = activity;
        return fragment;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the host again here. A fragment the framework recreates is built without
        // newInstance, so the field set there would be null.
        activity = (UniversalSearchHistoryLiveActivity) requireActivity();
        DeleteAlertBinding binding = DeleteAlertBinding.inflate(inflater, container, false);
        binding.headerText.setVisibility(View.GONE);
        binding.instructionText.setText(R.string.search_clear_history);
        // Page 0 is the first page of the host's pager.
        binding.cancelButton.setOnClickListener(v -> activity.binding.viewPager.setCurrentItem(0));
        binding.okButton.setOnClickListener(v -> new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // The uid is read when OK is clicked, not when the view is created, so it always
                // targets the host's current connection.
                PlaylistRepository.createInstance(activity).deleteHistoryByConnection(activity.connectionInfoModel.getUid());
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                // Reloads after the delete has finished, so the host shows the emptied history.
                activity.load();
            }
        }.execute());
        return binding.getRoot();
    }
}
