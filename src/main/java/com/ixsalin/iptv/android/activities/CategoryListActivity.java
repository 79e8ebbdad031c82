/*
 * Lists the categories of one media type and opens a category's channels. onCreate reads the
 * connection and media type from the intent, using live TV if the type is missing, sets the header
 * title, and calls loadCategories. loadCategories runs the matching repository query in a
 * TaskCoroutine, then stores the result in categories and builds the adapter; the click listeners
 * index into that same list. A click goes through openCategory (which asks for the PIN only when
 * the category is locked) to startChannels. A long press shows a popup whose confirmed toggle runs
 * setLocked, which writes the repository and then calls loadCategories again.
 */
package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DialogCallbacks;
import app.ui.adapter.CategoryAdapter2;
import app.ui.adapter.PopupAdapter;
import app.ui.binding.CategoryListBinding;
import app.ui.binding.LiveCategoryBinding;

/**
 * The category list of live TV, 24/7, the TV guide or catch-up (extra media_type); a category
 * opens its channels. Locked categories ask for the parental PIN, and a long press locks or
 * unlocks a category.
 */
public class CategoryListActivity extends AppCompatActivity {

    public ConnectionInfoModel connectionInfoModel;
    public String mediaType;
    public LiveCategoryBinding categoryBinding;
    /**
     * Replaced as a whole on every load. Because the adapter gets the same list, adapter positions
     * index it directly.
     */
    public List<BaseModel> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryListBinding binding = CategoryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        // The default keeps the String switches in titleOf and queryCategories away from null,
        // since switching on a null String throws.
        if (mediaType == null) {
            mediaType = DashBoardActivity.MEDIA_LIVE;
        }
        // Inflated straight into fragmentContainer, with attachToParent set to true.
        categoryBinding = LiveCategoryBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
        TextView title = categoryBinding.pageHeaderView.findViewById(R.id.header_title);
        title.setText(titleOf(mediaType));
        loadCategories();
    }

    private int titleOf(String mediaType) {
        // Any type not listed here gets the live TV title; for example, "movie" shows
        // menu_live_tv.
        switch (mediaType) {
            case DashBoardActivity.MEDIA_247:
                return R.string.menu_247;
            case DashBoardActivity.MEDIA_EPG:
                return R.string.menu_epg;
            case DashBoardActivity.MEDIA_CATCHUP:
                return R.string.menu_catchup;
            default:
                return R.string.menu_live_tv;
        }
    }

    /**
     * The categories of the media type with the "All" and "Favourites" entries first; hidden
     * categories are left out.
     */
    private List<? extends BaseModel> queryCategories(PlaylistRepository repository) {
        long connectionId = connectionInfoModel.getUid();
        // Any type not listed here, including live itself, falls through to the grouped live
        // query.
        switch (mediaType) {
            case DashBoardActivity.MEDIA_247:
                return repository.getLive247WithTabsIfNotEmpty(connectionId, true, DashBoardActivity.MEDIA_247);
            case DashBoardActivity.MEDIA_EPG:
                return repository.getLiveChannelGroupsWithDefaultTabs(connectionId, null);
            case DashBoardActivity.MEDIA_CATCHUP:
                return repository.getLiveChannelsSortedByName(connectionId, null);
            default:
                return repository.getLiveChannelsGroupedOrdered(connectionId, true, DashBoardActivity.MEDIA_LIVE);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void loadCategories() {
        // Shown before the query starts and hidden only in onPostExecute.
        categoryBinding.progressBar.setVisibility(View.VISIBLE);
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                // The result is copied into a new ArrayList, because a List<? extends BaseModel>
                // cannot be returned as a List<BaseModel>.
                return new ArrayList<>(queryCategories(PlaylistRepository.createInstance(CategoryListActivity.this)));
            }

            @Override
            public void onPostExecute(List<BaseModel> result) {
                categoryBinding.progressBar.setVisibility(View.GONE);
                // categories is assigned before the adapter is built, so the listeners below look
                // up items in the list the adapter shows.
                categories = result;
                // An empty result shows the no-data text above an empty adapter.
                categoryBinding.noDataText.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                categoryBinding.liveCategoryList.setAdapter(new CategoryAdapter2(CategoryListActivity.this, result, false, new CategoryAdapter2.CategoryListener() {
                    @Override
                    public void onItemClick(CategoryAdapter2.CategoryViewHolder holder, int position, View view) {
                        openCategory(categories.get(position));
                    }

                    @Override
                    public void onItemLongClick(CategoryAdapter2.CategoryViewHolder holder, int position) {
                        showLockPopup(holder.itemView, categories.get(position));
                    }
                }, null));
            }
        }.execute();
    }

    private static String categoryName(BaseModel category) {
        // Anything that is not a LiveChannelModel247 is cast to LiveChannelModel, so every item
        // must be one of these two types or the cast throws. The same holds for categoryId and
        // isLocked.
        return category instanceof LiveChannelModel247 ? ((LiveChannelModel247) category).getCategory_name() : ((LiveChannelModel) category).getCategory_name();
    }

    private static String categoryId(BaseModel category) {
        return category instanceof LiveChannelModel247 ? ((LiveChannelModel247) category).getCategory_id() : ((LiveChannelModel) category).getCategory_id();
    }

    private static boolean isLocked(BaseModel category) {
        return category instanceof LiveChannelModel247 ? ((LiveChannelModel247) category).isParental_control() : ((LiveChannelModel) category).isParental_control();
    }

    /**
     * Opens the channels of the category, after the parental PIN when the category is locked.
     */
    public void openCategory(BaseModel category) {
        // For a locked category, channels open only when the PIN dialog is confirmed; cancelling
        // does nothing.
        if (isLocked(category)) {
            CustomDialogs.showParentalControlDialog(this, new DialogCallbacks.DialogActionListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    startChannels(categoryName(category));
                }

                @Override
                public void onCancel(Dialog dialog) {
                }
            });
        } else {
            startChannels(categoryName(category));
        }
    }

    private void startChannels(String categoryName) {
        // Only 24/7 opens LiveTVActivity247. Live, EPG and catch-up all open LiveTVActivity with
        // the media type, so that screen can tell them apart.
        Intent intent = new Intent(this, mediaType.equals(DashBoardActivity.MEDIA_247) ? LiveTVActivity247.class : LiveTVActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("media_type", mediaType);
        // The channel screen receives the category name, not its id.
        intent.putExtra("currentlySelectedGroupName", categoryName);
        startActivity(intent);
    }

    /**
     * The long-press menu of a category: lock or unlock it, after the parental PIN.
     */
    private void showLockPopup(View anchor, BaseModel category) {
        String categoryId = categoryId(category);
        // The All and Favourites entries cannot be locked, so a long press on them does nothing.
        if (PlaylistRepository.ALL_CATEGORY.equals(categoryId) || PlaylistRepository.FAVOURITES_CATEGORY.equals(categoryId)) {
            return;
        }
        View popupView = getLayoutInflater().inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The popup's width comes from popup_dialog_width, its height wraps its content, and it is
        // created focusable.
        PopupWindow popupWindow = new PopupWindow(popupView, (int) getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The lock state is read once, when the popup opens; confirming writes its opposite.
        boolean locked = isLocked(category);
        ArrayList<String> items = new ArrayList<>();
        // Position 0 is the lock or unlock toggle and position 1 is Close.
        items.add(getString(locked ? R.string.str_unlock_category : R.string.str_lock_category));
        items.add(getString(R.string.popup_close));
        recyclerView.setAdapter(new PopupAdapter(this, items, (holder, position) -> {
            // Any choice dismisses the popup, and only position 0 acts, so Close simply dismisses
            // it.
            popupWindow.dismiss();
            if (position == 0) {
                CustomDialogs.showParentalControlDialog(this, new DialogCallbacks.DialogActionListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Locking and unlocking both require the PIN.
                        setLocked(categoryId, !locked);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                });
            }
        }));
        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    @SuppressLint("StaticFieldLeak")
    private void setLocked(String categoryId, boolean locked) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository repository = PlaylistRepository.createInstance(CategoryListActivity.this);
                // 24/7 categories are stored through setLive247Mark and all others through
                // setLiveChannelLocked. Both are keyed on the connection uid and the category id.
                if (mediaType.equals(DashBoardActivity.MEDIA_247)) {
                    repository.setLive247Mark(connectionInfoModel.getUid(), categoryId, locked);
                } else {
                    repository.setLiveChannelLocked(connectionInfoModel.getUid(), categoryId, locked);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                // The full reload re-queries every category, so isLocked and the list both reflect
                // the new state.
                loadCategories();
            }
        }.execute();
    }
}
