/*
 * Lets the user pick which player opens each of eight kinds of stream, and stores each choice in
 * the app preferences. onCreateView fills the rows from the preferences and gives each row to
 * choosePlayer with the setter of its own preference. It also starts loading the external players
 * in the background. The players list is the choice list for every row's popup: the three built-in
 * names first, then each external player's package name once the load returns. Every change,
 * whether a popup pick or a reset, ends in showPlayers, so the rows always redraw from the stored
 * values.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.MyApplication;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.adapter.PopupAdapter;
import app.ui.binding.SettingsPlayerSelectionBinding;
import app.util.AppConstants;
import app.util.AppUtils;

/**
 * The player of each kind of stream: the built-in players and the external players added on the
 * external players page. Each row shows its player and stores the one chosen from its list.
 */
public class PlayerSelectionFragment extends SettingsPageFragment {

    /**
     * Set in onCreateView, and read by showPlayers and the click handlers, which can only run
     * after it.
     */
    private SettingsPlayerSelectionBinding binding;
    /**
     * The options in every row's popup, in popup row order, so adapter position n is
     * players.get(n).
     */
    private final ArrayList<String> players = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsPlayerSelectionBinding.inflate(inflater, container, false);
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        // A missing remote config counts as no cloud time shift, and the row is then hidden.
        boolean cloudTimeShift = remoteConfig != null && remoteConfig.isCloudTimeShift();
        binding.textCloudTimeshift.setVisibility(cloudTimeShift ? View.VISIBLE : View.GONE);
        // The rows show the stored values before any handler can change them.
        showPlayers();
        // Each row passes its own setter, so one choosePlayer serves all eight preferences.
        binding.textLiveTv.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerForLiveTv(player)));
        binding.textMovie.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerForMovie(player)));
        binding.textSeries.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerForSeries(player)));
        binding.textEpg.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerForEpg(player)));
        binding.textCatchup.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerForCatchup(player)));
        binding.textCloudTimeshift.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerForCloudShift(player)));
        binding.text247.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerFor247(player)));
        binding.textPrimeVideo.setOnClickListener(v -> choosePlayer(v, player -> prefs().setPlayerForPrivateMedia(player)));
        // Reset sets every kind back to EXO_PLAYER, including the cloud time shift preference
        // while its row is hidden, then redraws.
        binding.btnReset.setOnClickListener(v -> {
            prefs().setPlayerForLiveTv(AppConstants.EXO_PLAYER);
            prefs().setPlayerForMovie(AppConstants.EXO_PLAYER);
            prefs().setPlayerForSeries(AppConstants.EXO_PLAYER);
            prefs().setPlayerForEpg(AppConstants.EXO_PLAYER);
            prefs().setPlayerForCatchup(AppConstants.EXO_PLAYER);
            prefs().setPlayerForCloudShift(AppConstants.EXO_PLAYER);
            prefs().setPlayerFor247(AppConstants.EXO_PLAYER);
            prefs().setPlayerForPrivateMedia(AppConstants.EXO_PLAYER);
            showPlayers();
        });
        binding.btnBack.setOnClickListener(v -> back());

        // Until the background load below returns, a popup offers only these three.
        players.add(AppConstants.EXO_PLAYER);
        players.add(AppConstants.BUILT_IN_PLAYER);
        players.add(AppConstants.PLAYER_VLC);
        new TaskCoroutine<Void, List<ExternalPlayerModel>>() {
            @Override
            public List<ExternalPlayerModel> doInBackground(Void... voids) {
                // Runs in the background step, so the repository read does not hold up the view.
                return PlaylistRepository.createInstance(requireContext()).getExternalPlayers();
            }

            @Override
            public void onPostExecute(List<ExternalPlayerModel> externalPlayers) {
                // A null result leaves only the built-in players. Each external player is added by
                // package name, which is why showPlayer treats a value with a dot as a package.
                if (externalPlayers != null)
                    for (ExternalPlayerModel player : externalPlayers) players.add(player.getPlayer_package_name());
            }
        }.execute();
        return binding.getRoot();
    }

    /**
     * Each row: its kind, then its player (an external player under its app name).
     */
    private void showPlayers() {
        showPlayer(binding.textLiveTv, "Live TV", prefs().getPlayerForLiveTv());
        showPlayer(binding.textMovie, "Movie", prefs().getPlayerForMovie());
        showPlayer(binding.textSeries, "Series", prefs().getPlayerForSeries());
        showPlayer(binding.textEpg, "EPG", prefs().getPlayerForEpg());
        showPlayer(binding.textCatchup, "Catch up", prefs().getPlayerForCatchup());
        showPlayer(binding.textCloudTimeshift, "Cloud time shift", prefs().getPlayerForCloudShift());
        showPlayer(binding.text247, "24/7", prefs().getPlayerFor247());
        showPlayer(binding.textPrimeVideo, "Prime video", prefs().getPlayerForPrivateMedia());
    }

    private void showPlayer(TextView row, String kind, String player) {
        // A value containing a dot is taken as a package name and shown through
        // AppUtils.getDisplayName. Any other value is shown as stored, for example "Movie: "
        // followed by the built-in player's name.
        row.setText(kind + ": " + (player.contains(".") ? AppUtils.getDisplayName(requireContext(), player) : player));
    }

    private void choosePlayer(View row, PlayerSetter setter) {
        // A pick stores the chosen name through the row's setter and closes the popup that
        // showPopup put into popupWindow. It then redraws every row. popupWindow is set before the
        // popup can take a click, so the dismiss always reaches the open window.
        showPopup(row, new PopupAdapter(requireContext(), players, (holder, position) -> {
            setter.set(players.get(position));
            popupWindow.dismiss();
            showPlayers();
        }));
    }

    /**
     * Wraps one preference setter per row, so the popup code need not know which row it serves.
     */
    private interface PlayerSetter {
        void set(String player);
    }
}
