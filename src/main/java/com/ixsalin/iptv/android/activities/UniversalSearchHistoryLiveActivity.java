/*
 * Opens as search or as history depending on the media_type extra. It loads matching items off the
 * main thread, sorts them into one list per PAGES entry and builds one tab for each non-empty
 * list. The load and the play methods share connectionInfoModel: its uid scopes the queried rows,
 * and the play methods record history before handing the URL to LiveTVActivity.playUrl. pageItems
 * is rebuilt on every load. The tab titles follow the same order as the pages list given to
 * SearchPagerAdapter.
 */
package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.ui.adapter.SearchPagerAdapter;
import app.ui.binding.SearchTabBinding;
import app.ui.binding.UniversalSearchHistoryLiveBinding;

/**
 * Search ("universal_search": the header's search field over the names of live channels, 24/7
 * channels, movies and series) and the watch history ("universal_history"), one page per kind of
 * item; the history ends with a page that clears it.
 */
public class UniversalSearchHistoryLiveActivity extends AppCompatActivity {

    /** The pages, named as the history names the stream types. */
    public static final String[] PAGES = {"live", "24_7", "movie", "series"};
    /**
     * Indexed in step with PAGES, so PAGE_TITLES[i] names PAGES[i] and the two arrays must change
     * together.
     */
    private static final int[] PAGE_TITLES = {R.string.search_page_live, R.string.search_page_247, R.string.search_page_movie, R.string.search_page_series};

    /**
     * The login whose uid scopes both the search and the history query, taken from the
     * connectionInfoModel extra.
     */
    public ConnectionInfoModel connectionInfoModel;
    /** The extra media_type the screen was opened with: "universal_search" or "universal_history". */
    public String mediaType;
    /** The query shown, null in the history. */
    public String query;
    /** The items of each page. */
    public HashMap<String, List<BaseModel>> pageItems = new HashMap<>();
    public UniversalSearchHistoryLiveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UniversalSearchHistoryLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        if (mediaType == null) {
            // A missing extra falls back to search mode, so only an explicit universal_history
            // opens the history.
            mediaType = "universal_search";
        }
        boolean history = mediaType.equals("universal_history");
        ((TextView) binding.headerView.findViewById(R.id.header_title)).setText(history ? R.string.search_history_title : R.string.search_title);
        EditText searchField = binding.headerView.findViewById(R.id.et_search);
        binding.progressBar.setVisibility(View.GONE);
        binding.textNoDataFound.setText(R.string.search_no_data_found);
        binding.textNoDataFound.setVisibility(View.GONE);
        // History has no input, so it loads at once with query still null.
        if (history) {
            load();
        } else {
            searchField.setVisibility(View.VISIBLE);
            searchField.setOnEditorActionListener((view, actionId, event) -> {
                // The text is trimmed, so a query of only spaces becomes empty. It starts no load
                // and leaves the last result on screen, but query is then an empty string rather
                // than null.
                query = view.getText().toString().trim();
                if (!query.isEmpty()) {
                    load();
                }
                // Returning true consumes every editor action, including those that started no
                // load.
                return true;
            });
        }
    }

    /**
     * Loads the items of the query, or of the history, and shows them in their pages.
     */
    @SuppressLint("StaticFieldLeak")
    public void load() {
        // Hidden again by showPages once the result arrives.
        binding.progressBar.setVisibility(View.VISIBLE);
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                PlaylistRepository repository = PlaylistRepository.createInstance(UniversalSearchHistoryLiveActivity.this);
                // A null query is what selects the history. In search mode the editor listener
                // always sets query before calling load, so the search branch is taken there.
                return query == null ? repository.getHistoryModels(connectionInfoModel.getUid())
                        : repository.searchBaseModels(connectionInfoModel.getUid(), query);
            }

            @Override
            public void onPostExecute(List<BaseModel> items) {
                showPages(items);
            }
        }.execute();
    }

    private void showPages(List<BaseModel> items) {
        binding.progressBar.setVisibility(View.GONE);
        // Fresh lists are made on every call, so a second search replaces the first one's items
        // instead of adding to them.
        for (String page : PAGES) {
            pageItems.put(page, new ArrayList<>());
        }
        for (BaseModel item : items) {
            // the history holds null for an item that is no longer in its table
            String page = item instanceof LiveChannelWithEpgModel ? PAGES[0] : item instanceof LiveChannel247WithEpgModel ? PAGES[1]
                    : item instanceof VodModel ? PAGES[2] : item instanceof SeriesModel ? PAGES[3] : null;
            // An item of none of the four types matches no page and is skipped.
            if (page != null) {
                pageItems.get(page).add(item);
            }
        }
        ArrayList<String> pages = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Only non-empty pages get a tab. With 2 live items, 1 movie and nothing else, pages is
        // [live, movie] and titles holds the live and movie titles.
        for (int i = 0; i < PAGES.length; i++) {
            if (!pageItems.get(PAGES[i]).isEmpty()) {
                pages.add(PAGES[i]);
                titles.add(getString(PAGE_TITLES[i]));
            }
        }
        // The no-data text shows only when all four lists are empty.
        binding.textNoDataFound.setVisibility(pages.isEmpty() ? View.VISIBLE : View.GONE);
        // Any media type other than universal_search, which in practice is the history, gets a
        // trailing clear tab, but only when something is listed. In the example above titles grows
        // to three entries while pages stays at two.
        if (!pages.isEmpty() && !mediaType.equals("universal_search")) {
            titles.add(getString(R.string.search_page_clear));
        }
        // The adapter is told titles.size() pages, which is one more than pages holds when the
        // clear tab is present. It also receives a new empty list as its sixth argument.
        binding.viewPager.setAdapter(new SearchPagerAdapter(getSupportFragmentManager(), titles.size(), pages, this, new ArrayList<>(), mediaType));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager has already created one tab per adapter page, so getTabAt(i) exists
        // for every title. This holds only while the adapter count stays equal to titles.size().
        for (int i = 0; i < titles.size(); i++) {
            SearchTabBinding tab = SearchTabBinding.inflate(getLayoutInflater());
            tab.tabText.setText(titles.get(i));
            binding.tabLayout.getTabAt(i).setCustomView(tab.getRoot());
        }
    }

    /**
     * Plays a live channel in the player chosen for live TV, or in the given player.
     */
    public void playChannel(LiveChannelModel channel, String player) {
        // Recorded before playback starts, so the channel enters the history even if the player
        // then fails.
        DeviceUtils.recordHistory(this, connectionInfoModel, channel);
        // A stream_id that contains http is used as a complete URL. Otherwise an m3u8 URL of type
        // live is built from the connection.
        String url = channel.getStream_id().contains("http") ? channel.getStream_id()
                : DeviceUtils.buildStreamUrl(this, connectionInfoModel, "live", channel.getStream_id(), "m3u8");
        LiveTVActivity.playUrl(this, connectionInfoModel, channel.getName(), url, channel.getStream_id(), channel.getUser_agent(), player, "live");
    }

    /**
     * Plays a 24/7 channel in the player chosen for 24/7, or in the given player.
     */
    public void playChannel(LiveChannelModel247 channel, String player) {
        DeviceUtils.recordHistory(this, connectionInfoModel, channel);
        String url = channel.getStream_id().contains("http") ? channel.getStream_id()
                : DeviceUtils.buildStreamUrl(this, connectionInfoModel, "247", channel.getStream_id(), "m3u8");
        // A null player falls back to the player saved for 24/7. The last argument names the
        // stream kind with the same string as PAGES[1].
        LiveTVActivity.playUrl(this, connectionInfoModel, channel.getName(), url, channel.getStream_id(), channel.getUser_agent(),
                player != null ? player : MyApplication.getInstance().getPrefManager().getPlayerFor247(), "24_7");
    }
}
