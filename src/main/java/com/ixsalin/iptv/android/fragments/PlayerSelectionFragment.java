package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.AppPreferences;
import app.ui.adapter.PopupAdapter;
import app.ui.binding.SettingsPlayerSelectionBinding;
import app.util.AppConstants;
import app.util.AppUtils;

/**
 * Settings page "player selection": the player that each kind of stream opens with, one of the
 * three built-in players or an external player added on the external-player page.
 */
public class PlayerSelectionFragment extends Fragment {

    private SettingsPlayerSelectionBinding binding;
    private final ArrayList<String> players = new ArrayList<>();
    private PopupWindow popupWindow;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsPlayerSelectionBinding.inflate(inflater, container, false);
        for (TextView row : rows()) {
            row.setTag(row.getText());
            row.setOnClickListener(this::showPlayers);
        }
        binding.btnBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.btnReset.setOnClickListener(v -> {
            for (TextView row : rows()) {
                setPlayer(row.getId(), AppConstants.EXO_PLAYER);
            }
            showSelected();
        });
        showSelected();
        loadPlayers();
        return binding.getRoot();
    }

    private TextView[] rows() {
        return new TextView[]{binding.textLiveTv, binding.textMovie, binding.textSeries, binding.textEpg,
                binding.textCatchup, binding.text247, binding.textCloudTimeshift, binding.textPrimeVideo};
    }

    @SuppressLint("StaticFieldLeak")
    private void loadPlayers() {
        players.add(AppConstants.BUILT_IN_PLAYER);
        players.add(AppConstants.EXO_PLAYER);
        players.add(AppConstants.PLAYER_VLC);
        final Context context = requireContext().getApplicationContext();
        new TaskCoroutine<Void, List<ExternalPlayerModel>>() {
            @Override
            public List<ExternalPlayerModel> doInBackground(Void... voids) {
                return PlaylistRepository.createInstance(context).getExternalPlayers();
            }

            @Override
            public void onPostExecute(List<ExternalPlayerModel> externalPlayers) {
                for (ExternalPlayerModel player : externalPlayers) {
                    players.add(player.getPlayer_package_name());
                }
            }
        }.execute();
    }

    /**
     * Each row keeps its label (the tag) and shows the chosen player after it, an external one by
     * its app name.
     */
    private void showSelected() {
        for (TextView row : rows()) {
            String player = getPlayer(row.getId());
            if (player.contains(".") && !AppUtils.getDisplayName(requireContext(), player).isEmpty()) {
                player = AppUtils.getDisplayName(requireContext(), player);
            }
            row.setText(row.getTag() + " : " + player);
        }
    }

    private void showPlayers(View row) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View popUpView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popUpView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        popupWindow = new PopupWindow(popUpView, (int) getResources().getDimension(R.dimen.popup_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        recyclerView.setAdapter(new PopupAdapter(requireContext(), players, (viewHolder, position) -> {
            setPlayer(row.getId(), players.get(position));
            showSelected();
            popupWindow.dismiss();
        }));
        popupWindow.showAsDropDown(row);
    }

    private static String getPlayer(int id) {
        AppPreferences prefs = MyApplication.getInstance().getPrefManager();
        switch (id) {
            case R.id.ps_tv_live_tv:
                return prefs.getPlayerForLiveTv();
            case R.id.ps_tv_movie:
                return prefs.getPlayerForMovie();
            case R.id.ps_tv_series:
                return prefs.getPlayerForSeries();
            case R.id.ps_tv_epg:
                return prefs.getPlayerForEpg();
            case R.id.ps_tv_catchup:
                return prefs.getPlayerForCatchup();
            case R.id.ps_tv__247:
                return prefs.getPlayerFor247();
            case R.id.ps_tv_cloudtimeshift:
                return prefs.getPlayerForCloudShift();
            default:
                return prefs.getPlayerForPrivateMedia();
        }
    }

    private static void setPlayer(int id, String player) {
        AppPreferences prefs = MyApplication.getInstance().getPrefManager();
        switch (id) {
            case R.id.ps_tv_live_tv:
                prefs.setPlayerForLiveTv(player);
                break;
            case R.id.ps_tv_movie:
                prefs.setPlayerForMovie(player);
                break;
            case R.id.ps_tv_series:
                prefs.setPlayerForSeries(player);
                break;
            case R.id.ps_tv_epg:
                prefs.setPlayerForEpg(player);
                break;
            case R.id.ps_tv_catchup:
                prefs.setPlayerForCatchup(player);
                break;
            case R.id.ps_tv__247:
                prefs.setPlayerFor247(player);
                break;
            case R.id.ps_tv_cloudtimeshift:
                prefs.setPlayerForCloudShift(player);
                break;
            default:
                prefs.setPlayerForPrivateMedia(player);
        }
    }
}
