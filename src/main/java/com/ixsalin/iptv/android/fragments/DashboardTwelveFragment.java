/*
 * Shows the dashboard tiles of TwelveDashboardBinding and sends each tap to DashBoardActivity,
 * plus a tile that empties the app's cache folder. clearCache hands getCacheDir() to
 * deleteContents. That method walks the tree depth-first, so each folder is emptied before delete
 * is tried on it.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.activities.DashBoardActivity;

import java.io.File;

import app.ui.binding.TwelveDashboardBinding;

/**
 * A dashboard layout of DashBoardActivity: one tile per screen.
 */
public class DashboardTwelveFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TwelveDashboardBinding binding = TwelveDashboardBinding.inflate(inflater, container, false);
        DashBoardActivity activity = (DashBoardActivity) requireActivity();
        activity.showAccount(binding.tvAccountName, binding.tvExpireDate);
        binding.llLivetv.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_LIVE));
        binding.llMovies.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_MOVIE));
        binding.llSeries.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SERIES));
        binding.llCatchUp.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_CATCHUP));
        binding.llEpg.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_EPG));
        binding.llFavourite.setOnClickListener(v -> activity.openFavourites());
        binding.llSearch.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SEARCH));
        binding.llRecent.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_HISTORY));
        binding.llRecording.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_RECORDING));
        binding.llSettings.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SETTINGS));
        // The cache folder itself stays; only what is inside it is removed.
        binding.llClearCache.setOnClickListener(v -> clearCache(activity));
        return binding.getRoot();
    }

    /**
     * Deletes everything in the app's cache folder.
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a plain file or an unreadable folder, which is what ends the
        // recursion at files.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children go first because File.delete fails on a non-empty folder, so folders are
            // removed bottom-up. The boolean from delete is ignored, so anything that cannot be
            // deleted is left in place without notice.
            deleteContents(file);
            file.delete();
        }
    }
}
