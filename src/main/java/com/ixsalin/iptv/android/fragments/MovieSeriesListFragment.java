/*
 * Drives the browsing list of the movie and series screen through two levels shown in one
 * RecyclerView: a one-column list of groups (categories from the playlist repository, or a series'
 * seasons) and a multi-column grid of one group's items. onViewCreated wires up search and sort,
 * then either takes the seasons as given or loads the categories in the background. Both paths end
 * in showOpenGroup, which reopens whatever was open before. openGroup records the open group
 * before its background query, so a stale result can be dropped. gridAdapter is non-null only
 * while a grid is shown, and this gates both search and sort.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.ui.adapter.CategoryAdapter2;
import app.ui.adapter.VodSeriesAdapter;
import app.ui.binding.MovieSeriesListBinding;
import app.util.AppUtils;

/**
 * The list of MovieSeriesActivity: the categories of its movies or series, then the grid of the
 * category chosen; or, opened from a series' detail, its seasons, then the episodes of a season.
 * The header's search filters the grid and its menu button sorts it.
 */
public class MovieSeriesListFragment extends Fragment {

    /** Columns of the grid; the adapters size their cards by it (phones use 5). */
    public static int columnCount = 5;

    /** Set when the seasons and episodes of a series are listed. */
    SeriesInfoModel seriesInfo;
    /**
     * The groups listed when seriesInfo is set; onViewCreated uses them in place of the
     * categories, and no repository query runs.
     */
    List<BaseModel> seasons;
    /** Open straight on all the episodes of the series instead of its seasons. */
    boolean allEpisodes;

    /**
     * Set in onCreateView and cleared in onDestroyView; background callbacks check it for null
     * before they touch views.
     */
    private MovieSeriesListBinding binding;
    private MovieSeriesActivity activity;
    /**
     * Categories or seasons; the group list's click handler indexes it by adapter position.
     */
    private List<BaseModel> groups;
    /**
     * The group whose grid is shown, or null on the group list. Being a field, it outlives a
     * destroyed view, so when the view is rebuilt after a detail, showOpenGroup reopens this
     * group.
     */
    private BaseModel openGroup;
    /**
     * Null while the groups are listed, which makes typing in the search box and choosing a sort
     * do nothing to the list.
     */
    private VodSeriesAdapter gridAdapter;
    private EditText searchText;
    /**
     * Created disabled and enabled only while an open group's grid is shown, so Back returns to
     * the groups; while disabled, Back falls through to the activity's other handling.
     */
    private final OnBackPressedCallback backToGroups = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showGroups();
        }
    };

    /**
     * Opens the detail of items[position], played with the given player: in place on the movie
     * and series screen, else on a new one.
     */
    public void openDetails(Context context, ConnectionInfoModel connectionInfoModel, List<BaseModel> items, int position, String player) {
        // Reads no state of this fragment, so it also works when called on a freshly constructed
        // instance.
        BaseModel item = items.get(position);
        // On the movie and series screen, the detail replaces this list in fragment_container and
        // goes on the back stack; Back then returns here and the view is rebuilt.
        if (context instanceof MovieSeriesActivity) {
            MovieSeriesDetailFragment detail = new MovieSeriesDetailFragment();
            detail.item = item;
            detail.player = player;
            ((MovieSeriesActivity) context).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, detail).addToBackStack(null).commit();
        } else {
            // From any other screen, a new MovieSeriesActivity gets the connection, the media
            // type, the player and the item as JSON.
            Intent intent = new Intent(context, MovieSeriesActivity.class);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            // Anything that is not a SeriesModel, including a VodModel, is sent as a movie.
            intent.putExtra("media_type", item instanceof SeriesModel ? "series" : "movie");
            intent.putExtra("detail_model", new Gson().toJson(item));
            intent.putExtra("player", player);
            context.startActivity(intent);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MovieSeriesListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host is assumed to be MovieSeriesActivity; its media type, connection and parental
        // config are read throughout.
        activity = (MovieSeriesActivity) requireActivity();
        // Tied to the view lifecycle, so the callback is removed with the view and added again
        // when the view is rebuilt.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backToGroups);
        searchText = binding.pageHeaderView.findViewById(R.id.et_search);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty message here follows the filtered count; with no grid shown, the text
                // is ignored.
                if (gridAdapter != null) {
                    gridAdapter.filter(s.toString());
                    showEmpty(gridAdapter.getItemCount() == 0);
                }
            }
        });
        // The sort dialog reports the chosen type to sortBy, and the activity's media type is
        // passed along to it.
        binding.pageHeaderView.findViewById(R.id.header_menu).setOnClickListener(v ->
                CustomDialogs.showSortByDialog(activity, this::sortBy, activity.mediaType));
        // With a series given, the seasons act as the groups at once; otherwise showOpenGroup runs
        // only after the categories arrive.
        if (seriesInfo != null) {
            groups = seasons;
            showOpenGroup();
        } else {
            loadCategories();
        }
    }

    /** Back from a detail, the group that was open is listed again. */
    private void showOpenGroup() {
        // Checked in order: an open group comes first, then the all-episodes mode, then the plain
        // group list.
        if (openGroup != null) {
            openGroup(openGroup);
        } else if (allEpisodes) {
            // openGroup stays null here, so showGrid leaves Back disabled and no category title is
            // set.
            showGrid(new ArrayList<>(seriesInfo.getEpisodesList()), true);
        } else {
            showGroups();
        }
    }

    private boolean isSeries() {
        // The media type decides between the series and movie queries, the stored sort setting and
        // the list title.
        return "series".equals(activity.mediaType);
    }

    private boolean isParentalOn() {
        return AppUtils.isParentalControlEnabled(activity.parentalControlConfig);
    }

    /**
     * Stores the sort type for the current media type, then filters the grid again with the
     * current search text; with no grid shown, the type is only stored.
     */
    private void sortBy(Dialog dialog, int sortType) {
        if (isSeries()) {
            MyApplication.getInstance().getPrefs().setCurrentlySeriesSort(sortType);
        } else {
            MyApplication.getInstance().getPrefs().setCurrentlyMoviesSort(sortType);
        }
        if (gridAdapter != null) gridAdapter.filter(searchText.getText().toString());
    }

    /** Hidden categories are left out; locked ones are listed with their lock and ask for the PIN. */
    @SuppressLint("StaticFieldLeak")
    private void loadCategories() {
        // Shown until onPostExecute hides it, which is skipped if the view is gone by then.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Read on the main thread before the background work starts.
        long connectionId = activity.connectionInfoModel.getUid();
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                PlaylistRepository repository = PlaylistRepository.createInstance(activity);
                return new ArrayList<>(isSeries() ? repository.getSeriesWithTabsPlain(connectionId, true)
                        : repository.getVodWithTabsSorted(connectionId, true));
            }

            @Override
            public void onPostExecute(List<BaseModel> categories) {
                // If the view was destroyed while the query ran, the result is dropped and groups
                // stay as they were.
                if (binding == null) return;
                binding.progressBar.setVisibility(View.GONE);
                groups = categories;
                showOpenGroup();
            }
        }.execute();
    }

    private void showGroups() {
        // Clearing openGroup makes a later showOpenGroup land on this list; clearing gridAdapter
        // turns search and sort off.
        gridAdapter = null;
        openGroup = null;
        backToGroups.setEnabled(false);
        searchText.setVisibility(View.GONE);
        binding.pageHeaderView.findViewById(R.id.header_menu).setVisibility(View.GONE);
        // For a series' seasons, null is passed and setTitle leaves the existing title in place.
        setTitle(seriesInfo != null ? null : getString(isSeries() ? R.string.vod_title_series : R.string.vod_title_movies));
        // Groups use a single column; showGrid switches to columnCount.
        binding.listRecycler.setNumColumns(1);
        binding.listRecycler.setAdapter(new CategoryAdapter2(activity, groups, false, new CategoryAdapter2.CategoryListener() {
            @Override
            public void onItemClick(CategoryAdapter2.CategoryViewHolder holder, int position, View view) {
                BaseModel group = groups.get(position);
                // Only VodModel and SeriesModel groups carry a lock flag, so seasons always open
                // without a PIN.
                boolean locked = group instanceof VodModel ? ((VodModel) group).isParental_control()
                        : group instanceof SeriesModel && ((SeriesModel) group).isParental_control();
                // The PIN dialog appears only when the group is locked and parental control is on;
                // cancelling it leaves the list unchanged.
                if (locked && isParentalOn()) {
                    CustomDialogs.showParentalControlDialog(activity, new DialogCallbacks.DialogActionListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            openGroup(group);
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                        }
                    });
                } else {
                    openGroup(group);
                }
            }

            @Override
            public void onItemLongClick(CategoryAdapter2.CategoryViewHolder holder, int i) {
            }
        }, seriesInfo));
        // groups must be set by this point; either the seasons or the loaded categories supply
        // them.
        showEmpty(groups.isEmpty());
    }

    /**
     * A season lists its episodes; a category its movies or series, of which the All, Favourites
     * and Recently Added tabs leave out the locked ones while parental control is on.
     */
    @SuppressLint("StaticFieldLeak")
    private void openGroup(BaseModel group) {
        // Set before the query starts, so onPostExecute can tell whether this group is still the
        // open one.
        openGroup = group;
        if (group instanceof SeriesInfoModel.Seasons) {
            List<BaseModel> episodes = new ArrayList<>();
            for (SeriesInfoModel.Episodes episode : seriesInfo.getEpisodesList()) {
                // An episode belongs to the season when its getSeason() equals the season's
                // number, compared with equals rather than by identity.
                if (episode.getSeason().equals(((SeriesInfoModel.Seasons) group).getSeason_number())) {
                    episodes.add(episode);
                }
            }
            showGrid(episodes, true);
            return;
        }
        long connectionId = activity.connectionInfoModel.getUid();
        // Any group that is not a VodModel or a season is cast to SeriesModel.
        String categoryId = group instanceof VodModel ? ((VodModel) group).getCategory_id() : ((SeriesModel) group).getCategory_id();
        // Read once on the main thread and captured; it chooses between the filtered and the plain
        // repository calls.
        boolean parentalOn = isParentalOn();
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                PlaylistRepository repository = PlaylistRepository.createInstance(activity);
                if (isSeries()) {
                    return new ArrayList<>(parentalOn ? repository.getSeriesByCategoryFiltered(connectionId, categoryId, false)
                            : repository.getSeriesByCategory(connectionId, categoryId, false));
                }
                return new ArrayList<>(parentalOn ? repository.getVodByCategoryFlag(connectionId, categoryId, false)
                        : repository.getVodByCategory(connectionId, categoryId, false));
            }

            @Override
            public void onPostExecute(List<BaseModel> items) {
                // Dropped if the view is gone, or if another group was opened or the list was
                // shown again since; the check compares by identity.
                if (binding != null && openGroup == group) showGrid(items, false);
            }
        }.execute();
    }

    private void showGrid(List<BaseModel> items, boolean episodes) {
        // Back returns to the groups only when the grid belongs to an open group; the all-episodes
        // grid leaves it to the activity.
        backToGroups.setEnabled(openGroup != null);
        searchText.setVisibility(View.VISIBLE);
        // Episodes have no sort button; movie and series grids do.
        binding.pageHeaderView.findViewById(R.id.header_menu).setVisibility(episodes ? View.GONE : View.VISIBLE);
        // The category name becomes the title; seasons and the all-episodes grid pass null and
        // keep the title as it was.
        setTitle(openGroup instanceof VodModel ? ((VodModel) openGroup).getCategory_name()
                : openGroup instanceof SeriesModel ? ((SeriesModel) openGroup).getCategory_name() : null);
        gridAdapter = new VodSeriesAdapter(activity, items, new VodSeriesAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position) {
                // Episodes play at once with the series player; any other item opens its detail
                // with the movie player.
                if (item instanceof SeriesInfoModel.Episodes) {
                    DeviceUtils.playStream(activity, activity.connectionInfoModel, item,
                            MyApplication.getInstance().getPrefs().getPlayerForSeries(), null, false);
                } else {
                    openDetails(activity, activity.connectionInfoModel, items, position,
                            MyApplication.getInstance().getPrefs().getPlayerForMovie());
                }
            }

            @Override
            public void onFavouriteChanged(int position) {
                // Runs the category query again so the grid reflects the change; the new adapter
                // is then filtered with the current search text.
                if (openGroup != null) openGroup(openGroup);
            }

            @Override
            public void onRecentRemoved(int position) {
            }
        }, activity.connectionInfoModel, null, episodes, "");
        binding.listRecycler.setNumColumns(columnCount);
        binding.listRecycler.setAdapter(gridAdapter);
        // Applies the text already in the search box, so a search survives reopening a group.
        gridAdapter.filter(searchText.getText().toString());
        // Here the empty message follows the unfiltered list, while the text watcher uses the
        // filtered count.
        showEmpty(items.isEmpty());
    }

    private void setTitle(String title) {
        if (title != null) ((TextView) binding.pageHeaderView.findViewById(R.id.header_title)).setText(title);
    }

    private void showEmpty(boolean empty) {
        // The text is set every time because the same view also serves other empty states in this
        // layout.
        binding.textNoDataFound.setText(R.string.vod_no_data);
        binding.textNoDataFound.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling it lets the background callbacks see that the view is gone.
        binding = null;
    }
}
