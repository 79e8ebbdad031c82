/*
 * Lists the installed apps that can open a video stream and stores a tapped one as an external
 * player. onCreateView shows only the progress bar and starts loadInstalledPlayers. That method
 * queries PackageManager in the background, leaves out this app, and fills the recycler in the
 * post step. A tap runs addPlayer, which writes the player through PlaylistRepository in the
 * background and then shows a toast. The binding field is shared with both tasks and cleared in
 * onDestroyView.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.adapter.ExternalPlayerAdapter2;
import app.ui.binding.AddExternalPlayerBinding;

/**
 * Settings page "external players" (SettingsFragmentActivity.PAGE_EXTERNAL_PLAYERS): the
 * installed apps that open a video stream; a click adds one to the external players that the play
 * menus and the player selection offer.
 */
public class AddExternalPlayerFragment extends SettingsPageFragment {

    private AddExternalPlayerBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddExternalPlayerBinding.inflate(inflater, container, false);
        // Both empty-state views stay hidden until the query ends, so they never flash while the
        // list is loading.
        binding.textNoPlayerFound.setVisibility(View.GONE);
        binding.linearNoExternalPlayerAdded.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        loadInstalledPlayers();
        return binding.getRoot();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadInstalledPlayers() {
        // The application context is taken now, on the main thread, so the background step does
        // not call requireContext after the fragment may have detached.
        final Context context = requireContext().getApplicationContext();
        new TaskCoroutine<Void, List<ExternalPlayerModel>>() {
            @Override
            public List<ExternalPlayerModel> doInBackground(Void... voids) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Any http URI with a video type will do. The query returns activities whose
                // intent filters accept ACTION_VIEW for such data, which means apps that can play
                // a network video.
                intent.setDataAndType(Uri.parse("http://127.0.0.1/stream.ts"), "video/*");
                List<ExternalPlayerModel> players = new ArrayList<>();
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                    String packageName = info.activityInfo.packageName;
                    // This app's own video activities would match the same intent, so they are
                    // left out of the list.
                    if (!packageName.equals(context.getPackageName())) {
                        ExternalPlayerModel player = new ExternalPlayerModel();
                        player.setPlayer_name(String.valueOf(info.loadLabel(packageManager)));
                        player.setPlayer_package_name(packageName);
                        players.add(player);
                    }
                }
                return players;
            }

            @Override
            public void onPostExecute(List<ExternalPlayerModel> players) {
                // The view was destroyed while the query ran; the result is dropped.
                if (binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                // An empty result shows both empty-state views, but an adapter is still set below,
                // with no rows.
                if (players.isEmpty()) {
                    binding.textNoPlayerFound.setVisibility(View.VISIBLE);
                    binding.linearNoExternalPlayerAdded.setVisibility(View.VISIBLE);
                }
                binding.recyclerExternalPlayer.setAdapter(new ExternalPlayerAdapter2(requireContext(), players, new ExternalPlayerAdapter2.ExternalPlayerListener() {
                    @Override
                    public void onItemClick(ExternalPlayerAdapter2.ExternalPlayerViewHolder holder, int position) {
                        // The position indexes the same players list the adapter was built with,
                        // so the tapped row maps to its model.
                        addPlayer(players.get(position));
                    }

                    @Override
                    public void onItemLongClick(ExternalPlayerAdapter2.ExternalPlayerViewHolder holder, int position) {
                    }

                    @Override
                    public void onItemFocusChange(ExternalPlayerAdapter2.ExternalPlayerViewHolder holder, int position, boolean hasFocus) {
                    }
                }));
            }
        }.execute();
    }

    /**
     * Stored once per package (updateExternalPlayer inserts only when absent).
     */
    @SuppressLint("StaticFieldLeak")
    private void addPlayer(ExternalPlayerModel player) {
        // The application context is captured for the same reason as in loadInstalledPlayers,
        // because the write runs after this call returns.
        final Context context = requireContext().getApplicationContext();
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository.createInstance(context).updateExternalPlayer(player);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                // getContext is null once the fragment has detached. The toast is then skipped,
                // which also keeps getString from being called while detached.
                if (getContext() != null) {
                    Toast.makeText(getContext(), getString(R.string.str_player_added, player.getPlayer_name()), Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
