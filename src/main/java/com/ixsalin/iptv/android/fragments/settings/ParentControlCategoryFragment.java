/*
 * Shows the categories of one media kind for the current connection, each with its parental lock,
 * and toggles the lock on a tap. newInstance puts the kind into the arguments. onCreateView reads
 * it back, loads the matching categories in a background task and copies them into categories, the
 * list the adapter shows. toggleLock flips the flag on the in-memory model, redraws that row at
 * once, and writes the new flag for the category id in a background task. The binding is cleared
 * in onDestroyView and checked when the load ends.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.adapter.CategoryAdapter2;
import app.ui.binding.ParentControlCategoryBinding;

/**
 * The categories of one kind with their locks; a tap locks or unlocks a category, which hides it
 * (and its streams) from the lists until it is unlocked.
 */
public class ParentControlCategoryFragment extends SettingsPageFragment {

    /**
     * These are the values newInstance expects; any other value falls through to the live query in
     * the switch below.
     */
    public static final String LIVE = "live";
    public static final String MOVIE = "movie";
    public static final String SERIES = "series";
    public static final String LIVE_247 = "24_7";

    private ParentControlCategoryBinding binding;
    /**
     * Holds models of a single concrete type per page, decided by the media type; toggleLock
     * dispatches on that type.
     */
    private final List<BaseModel> categories = new ArrayList<>();

    /**
     * For example, newInstance(SERIES) stores "series" under media_type, and the page then loads
     * series categories.
     */
    public static ParentControlCategoryFragment newInstance(String mediaType) {
        ParentControlCategoryFragment fragment = new ParentControlCategoryFragment();
        Bundle args = new Bundle();
        args.putString("media_type", mediaType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ParentControlCategoryBinding.inflate(inflater, container, false);
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerCategory.setAdapter(new CategoryAdapter2(requireContext(), categories, true, new CategoryAdapter2.CategoryListener() {
            @Override
            public void onItemClick(CategoryAdapter2.CategoryViewHolder holder, int position, View view) {
                toggleLock(position);
            }

            @Override
            public void onItemLongClick(CategoryAdapter2.CategoryViewHolder holder, int position) {
            }
        }, null));
        binding.progressBar.setVisibility(View.VISIBLE);
        // The value is always present when the fragment is built through newInstance; a switch on
        // a null String would throw NullPointerException.
        String mediaType = requireArguments().getString("media_type");
        ConnectionInfoModel connection = connection();
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        new TaskCoroutine<Void, List<? extends BaseModel>>() {
            @Override
            public List<? extends BaseModel> doInBackground(Void... voids) {
                // With no connection the list stays empty and the no-data text is shown.
                if (connection == null) return new ArrayList<>();
                switch (mediaType) {
                    case MOVIE:
                        return repository.getVodWithTabsPlain(connection.getUid(), false);
                    case SERIES:
                        return repository.getSeriesWithTabs(connection.getUid(), false);
                    case LIVE_247:
                        return repository.getLive247Sorted(connection.getUid(), false, "live");
                    // The default branch also covers LIVE and any unknown media type.
                    default:
                        return repository.getLiveChannelsSorted(connection.getUid(), false, "live");
                }
            }

            @Override
            public void onPostExecute(List<? extends BaseModel> result) {
                if (binding == null) return;
                binding.progressBar.setVisibility(View.GONE);
                categories.clear();
                // The result is copied into the field rather than replacing it, so the adapter's
                // reference stays valid.
                categories.addAll(result);
                binding.noDataText.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerCategory.getAdapter().notifyDataSetChanged();
            }
        }.execute();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Turns the category's parental flag over in the list and for all its rows in the database.
     */
    private void toggleLock(int position) {
        BaseModel category = categories.get(position);
        long connectionId = connection().getUid();
        PlaylistRepository repository = PlaylistRepository.createInstance(requireContext());
        Runnable store;
        // Anything that is not one of the first three types is cast to SeriesModel, and a
        // different model type would throw ClassCastException.
        if (category instanceof LiveChannelModel) {
            LiveChannelModel live = (LiveChannelModel) category;
            live.setParental_control(!live.isParental_control());
            // The lambda reads the flag when it runs, after the flip above, so it writes the new
            // value for every stream of that category id.
            store = () -> repository.setLiveChannelLocked(connectionId, live.getCategory_id(), live.isParental_control());
        } else if (category instanceof LiveChannelModel247) {
            LiveChannelModel247 live247 = (LiveChannelModel247) category;
            live247.setParental_control(!live247.isParental_control());
            store = () -> repository.setLive247Mark(connectionId, live247.getCategory_id(), live247.isParental_control());
        } else if (category instanceof VodModel) {
            VodModel vod = (VodModel) category;
            vod.setParental_control(!vod.isParental_control());
            store = () -> repository.setVodMark(connectionId, vod.getCategory_id(), vod.isParental_control());
        } else {
            SeriesModel series = (SeriesModel) category;
            series.setParental_control(!series.isParental_control());
            store = () -> repository.setSeriesMark(connectionId, series.getCategory_id(), series.isParental_control());
        }
        // The row redraws immediately from the flipped model without waiting for the database
        // write.
        binding.recyclerCategory.getAdapter().notifyItemChanged(position);
        // There is no post step: nothing runs or is shown after the write ends.
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                store.run();
                return null;
            }
        }.execute();
    }
}
