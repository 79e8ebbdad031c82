/*
 * Binds movie, series and episode records into fixed-size poster cards in a RecyclerView. Each
 * card's title, subtitle, poster and favourite, lock or watched markers come from whichever model
 * type the item is. A tap goes to the ItemActionListener, while a long press reads external
 * players from PlaylistRepository on a background task and then opens a popup whose labels lead to
 * play, details, favourite, cast or remove-from-recent actions. A favourite toggle writes the
 * repository and may then post a cloud sync, whose form comes from adapter fields that
 * toggleFavourite fills and clearFlags resets. filter and sortItems rebuild the shown list from
 * the copy taken at construction.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.fragments.DashboardFifteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardFourteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardSixTeenFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import app.db.dao.PlaylistRepository;
import app.event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;
import app.vod.callback.RequestCallback;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.prefs.FocusScaleListener;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Two lists are kept: items is the caller's list, shown and changed in place, and allItems is the
 * construction-time copy that filter rebuilds from. The fields streamType through
 * seriesFavouriteAdd pass values from toggleFavourite to the sync callback, so a second toggle
 * before the first sync ends overwrites them.
 */
public class VodSeriesListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "VodSeriesListAdapter";
    private final int viewTypeMovie = 1;
    private final int viewTypeSeries = 2;
    private View placeholderView;
    /**
     * Captured once at construction and read when deciding whether to sync favourites and when
     * building the sync form.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    private Context context;
    private List<BaseModel> items;
    public LayoutInflater inflater;
    private ItemActionListener listener;
    private ConnectionInfoModel connectionInfo;
    private Drawable placeholderDrawable;
    public boolean showTitles;
    public View measureView;
    /**
     * Set in toggleFavourite's background step and turned into reqtype by getCookies. vodAction
     * picks which add flag is read: adding a movie sets vodAction and vodFavouriteAdd to true, so
     * reqtype is add.
     */
    private boolean vodAction, vodFavouriteAdd, seriesFavouriteAdd;
    private boolean firstBind=true;
    /**
     * Sort key that sortItems reads from preferences: 1 by number, 2 newest first, 3 A to Z, 4 Z
     * to A. Any other value makes every comparison return 0, so the stable sort keeps the current
     * order. It stays 2 until sortItems reads a preference.
     */
    public int sortMode = 2;
    /**
     * Replaces the shown list and redraws every row. allItems keeps the construction copy, so a
     * later filter call works from that copy and not from this list.
     */
    public void setItems(List<BaseModel> items) {
        this.items = items;
        notifyDataSetChanged();  // Refresh RecyclerView
    }
    /**
     * Identify the last toggled favourite for the sync form. Empty values mean no toggle is
     * pending, and an empty streamType stops onPostExecute from syncing.
     */
    private String streamType = "", streamId = "", seriesId = "", connectionId = "";

    private String searchKey = "";
    /**
     * Title of the card that has focus, kept so the next focus change can unselect it before
     * selecting another.
     */
    public TextView selectedTitle = null;
    /**
     * Separate copy, so the items.clear call in filter does not empty it.
     */
    private List<BaseModel> allItems;
    /**
     * Only one popup is open at a time, because showPopupMenu dismisses this one before it creates
     * a new one.
     */
    private PopupWindow popupWindow;
    /**
     * Card last scaled up by focus, shared across rows so the focus listener can shrink it back
     * when focus moves to another card.
     */
    private View focusedView;

    /**
     * items is kept by reference, so filter and removeFromRecent change the caller's list.
     * measureView must be laid out before the first onCreateViewHolder, because its size sets
     * every card's size.
     */
    public VodSeriesListAdapter2(Context context, List<BaseModel> items, ItemActionListener listener,
                                 ConnectionInfoModel connectionInfo, Drawable placeholderDrawable,
                                 boolean showTitles, String searchKey, View measureView) {
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList<>(items);
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfo;
        this.placeholderDrawable = placeholderDrawable;
        this.showTitles = showTitles;
        this.searchKey = searchKey;
        this.measureView = measureView;
    }



    /**
     * Returning the position gives every row its own view type, so RecyclerView does not hand a
     * holder made for one position to another. onCreateViewHolder ignores the value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids equal positions, so an id belongs to the slot and not to the item; after a removal the
     * same id refers to the next item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All item types use the same card layout, and its size is set from measureView before the
        // holder is built.
        View view = inflater.inflate(R.layout.cardview_dashboard_vod_item, parent, false);
        // Seven columns plus one in the divisor, with 10 dp of total padding; see setItemSize.
        setItemSize(view, 7, 10);
        return new VodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The holder check below passes only for VodViewHolder, the only holder type
        // onCreateViewHolder returns.
        final BaseModel item = items.get(position);

        if (holder instanceof VodViewHolder) {
            VodViewHolder itemHolder = (VodViewHolder) holder;
            // These defaults remain for any item outside the three branches, so such a card shows
            // blank text and no markers.
            String name = "";
            String description = "";
            String imageURL = "";
            boolean isFavourite = false;
            boolean isParental = false;
            if (item instanceof VodModel) {
                // Movies and series hide the bottom strip and stretch the poster to fill the card;
                // episodes show the strip and crop instead.
                itemHolder.bottomView.setVisibility(View.GONE);
                VodModel model = (VodModel) item;
                // Movie item
                name = model.getName();
                description = model.getCategory_name();
                imageURL = model.getStream_icon();
                isFavourite = model.isFavourite();
                isParental = model.isParental_control();
                itemHolder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesModel) {
                itemHolder.bottomView.setVisibility(View.GONE);
                SeriesModel model = (SeriesModel) item;
                // Series item
                name = model.getName();
                description = model.getCategory_name();
                imageURL = model.getStream_icon();
                isFavourite = model.isFavourite();
                isParental = model.isParental_control();
                itemHolder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);

            } else if (item instanceof SeriesInfoModel.Episodes) {
                // Episodes have no favourite or lock flag, so those icons stay hidden, and the
                // watched overlay follows isWatched on each bind.
                itemHolder.bottomView.setVisibility(View.VISIBLE);
                SeriesInfoModel.Episodes model = (SeriesInfoModel.Episodes) item;
                name = model.getTitle();  // Episode title
                // Subtitle built from the season number: season 2 gives Season 2.
                description = "Season " + model.getSeason();
                imageURL = model.getMovie_image();
                itemHolder.mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (model.isWatched()) {
                    itemHolder.watchedFrame.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.watchedFrame.setVisibility(View.GONE);
                }
            }
            itemHolder.titleText.setText(name);
            itemHolder.descriptionText.setText(description);
            if (isFavourite) {
                itemHolder.favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                itemHolder.favouriteIcon.setVisibility(View.GONE);
            }
            if (isParental) {
                itemHolder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                itemHolder.lockIcon.setVisibility(View.GONE);
            }
            ImageView mediaImage = itemHolder.mediaImage;
            // Clears any earlier image before a Glide load starts, so a stale poster is not shown
            // while loading.
            mediaImage.setImageDrawable(null);
            Drawable drawable = null;
            boolean bindImage = false;
            // Episode and season cards: a null or non-empty URL shows the series-wide image in
            // MovieSeriesDetailFragment.seriesImageUrl, or cover_vod when that is unset. Only an
            // empty string sets cover_vod directly. The episode's own URL is not loaded in either
            // case.
            if (item instanceof SeriesInfoModel.Episodes || item instanceof SeriesInfoModel.Seasons) {
                if (imageURL == null || !imageURL.isEmpty()) {
                    if (MovieSeriesDetailFragment.seriesImageUrl != null && !MovieSeriesDetailFragment.seriesImageUrl.isEmpty()) {
                        // Rounded corners of radius 20 with no margin on all four corners.
                        // cover_vod serves as the placeholder while loading and as the error
                        // image.
                        Glide.with(context).load(MovieSeriesDetailFragment.seriesImageUrl).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(itemHolder.mediaImage);
                    } else {
                        Glide.with(context).load(R.drawable.cover_vod).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(itemHolder.mediaImage);
                    }
                    // Dims the series image on episode cards to 80 percent opacity.
                    itemHolder.mediaImage.setAlpha(0.8F);
                } else {
                    // bindImage records that cover_vod was set directly rather than through Glide.
                    bindImage = true;
                    // Both branches load the same cover_vod drawable; the version check only
                    // chooses which helper loads it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        drawable = ContextCompat.getDrawable(context,
                                R.drawable.cover_vod);
                    } else {
                        drawable = ResourcesCompat.getDrawable(context.getResources(),
                                R.drawable.cover_vod, null);
                    }
                    itemHolder.mediaImage.setImageDrawable(drawable);
                }
            } else {
                // Movies and series: null loads cover_vod through Glide, a non-empty URL loads the
                // poster, and an empty string sets cover_vod directly without Glide.
                if (imageURL == null || !imageURL.isEmpty()) {
                    if (imageURL == null) {
                        Glide.with(context).load(R.drawable.cover_vod).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(itemHolder.mediaImage);
                    } else {
                        Glide.with(context).load(imageURL).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(itemHolder.mediaImage);
                    }
                } else {
                    bindImage = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        drawable = ContextCompat.getDrawable(context,
                                R.drawable.cover_vod);
                    } else {
                        drawable = ResourcesCompat.getDrawable(context.getResources(),
                                R.drawable.cover_vod, null);
                    }
                    itemHolder.mediaImage.setImageDrawable(drawable);
                }
            }

            // A tap goes straight to the listener with the holder, the item and the position
            // captured at bind. Nothing happens when no listener was given.
            itemHolder.itemView.setOnClickListener(v -> {
                AppUtils.log("click123_", "click123");
                if (listener != null) {
                    listener.onItemClick(holder, item, position);
                }
            });

            // Long press opens popup
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The popup waits until external players are read from the repository, so it
                    // appears only after that background task finishes.
                    loadPlayersThenPopup(view, itemHolder, item, position);
                    return true; // consume the long click
                }
            });

            // Focus animation
            itemHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Every focus change, gain or loss, first unselects the previous title and
                    // shrinks the previous card back to scale 1.
                    if (selectedTitle != null) {
                        selectedTitle.setSelected(false);
                    }

                    // Reset scale of previously focused view
                    if (focusedView != null) {
                        FocusScaleListener.animateScaleX(focusedView, SCALE_NORMAL);
                        FocusScaleListener.animateScaleY(focusedView, SCALE_NORMAL);
                        focusedView.setSelected(false);
                    }

                    // On gain the card scales to 1.1 and its title is marked selected, and both
                    // are remembered for the next change.
                    if (hasFocus) {
                        selectedTitle = ((VodViewHolder) holder).titleText;
                        selectedTitle.setSelected(true);

                        focusedView = itemHolder.itemView;
                        FocusScaleListener.animateScaleX(focusedView, SCALE_FOCUSED);
                        FocusScaleListener.animateScaleY(focusedView, SCALE_FOCUSED);
                        focusedView.setSelected(true);
                    }
                }
            });

            // Reached only by movie and series cards whose URL was an empty string; it sets the
            // same cover_vod drawable again after the listeners are attached.
            if (bindImage && !(item instanceof SeriesInfoModel.Episodes) && !(item instanceof SeriesInfoModel.Seasons)) {
                itemHolder.mediaImage.setImageDrawable(drawable);
            }
            if (firstBind && position == 0) {

                firstBind = false;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so after filter or removeFromRecent it reports the filtered or
        // shortened size.
        return items.size();
    }

    /**
     * Callbacks to the host screen: onItemClick for a tap, and onItemUnfavourited after a
     * favourite is removed through the popup.
     */
    public interface ItemActionListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder, BaseModel item, int position);

        void onItemUnfavourited(int position);

        void onItemDismissed(int position);
    }

    /**
     * Holds the card's views. onBindViewHolder fills them, and toggleFavourite reads favouriteIcon
     * to show or hide it after a change.
     */
    public class VodViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView descriptionText;
        public final LinearLayout bottomLayout;
        private final ImageView mediaImage;
        private final View vodFrame, bottomView;
        private final ImageView lockIcon;
        private final ImageView favouriteIcon;
        private final FrameLayout watchedFrame;

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.text_name);
            descriptionText = (TextView) itemView.findViewById(R.id.text_description);
            bottomLayout = (LinearLayout) itemView.findViewById(R.id.linear_bottom);
            mediaImage = (ImageView) itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = (ImageView) itemView.findViewById(R.id.img_favourite);
            lockIcon = (ImageView) itemView.findViewById(R.id.img_lock);
            watchedFrame = (FrameLayout) itemView.findViewById(R.id.flwatched);
            bottomView = itemView.findViewById(R.id.rl_bottomview);
            DeviceUtils.checkIsTelevision(context);

            // Holders stay out of the recycle pool, so a holder scrolled off screen is dropped
            // instead of reused, and listeners set at bind are not carried to another item.
            this.setIsRecyclable(false);
        }
    }


    @SuppressLint("StaticFieldLeak")
    private void toggleFavourite(final String favoriteAction, final BaseModel selectedItem, final VodViewHolder holder, final int position) {
        Log.e(TAG, "favouriteTask: action" + favoriteAction);
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (selectedItem instanceof VodModel) {
                    // These values feed the sync form that responseCallback.getCookies builds
                    // later. For a movie, streamId and connectionId come from the model and
                    // seriesId keeps its previous value.
                    vodAction = true;
                    VodModel item = (VodModel) selectedItem;
                    streamId = item.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(item.getConnection_id());
                    if (favoriteAction.equalsIgnoreCase("add")) {
                        vodFavouriteAdd = true;
                        // The repository call is setVodHidden, with true for add and false for
                        // remove. The model's favourite flag is set to match, so the next popup
                        // shows the right label.
                        PlaylistRepository.createInstance(context).setVodHidden(item.getConnection_id(), item.getStream_id(), true);
                        item.setFavourite(true);
                    } else {
                        vodFavouriteAdd = false;
                        AppUtils.log("favo1234_eee", "elseee");
                        PlaylistRepository.createInstance(context).setVodHidden(item.getConnection_id(), item.getStream_id(), false);
                        item.setFavourite(false);
                    }
                } else if (selectedItem instanceof SeriesModel) {
                    // Series reuse the same fields but leave streamId unchanged, so the form's
                    // stream_id is favorite_ followed by whatever streamId last held, which is
                    // empty after clearFlags.
                    vodAction = false;
                    SeriesModel model = (SeriesModel) selectedItem;
                    streamType = "series";
                    seriesId = model.getSeries_id();
                    connectionId = String.valueOf(model.getConnection_id());
                    if (favoriteAction.equalsIgnoreCase("add")) {
                        seriesFavouriteAdd = true;
                        PlaylistRepository.createInstance(context).setSeriesHidden(model.getConnection_id(), model.getSeries_id(), true);
                        model.setFavourite(true);
                    } else {
                        seriesFavouriteAdd = false;
                        PlaylistRepository.createInstance(context).setSeriesHidden(model.getConnection_id(), model.getSeries_id(), false);
                        model.setFavourite(false);
                    }
                }


                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Update UI for the view
                if (favoriteAction.equalsIgnoreCase("add")) {
                    holder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.favouriteIcon.setVisibility(View.GONE);
                }

                // Only removals are reported to the listener; additions only change the icon.
                if (listener != null && !favoriteAction.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onItemUnfavourited(position); // Notify listener
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // Checking if sync is enabled and fav sync is active
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null &&
                        remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
                    syncRecentFavourites();
                } else {
                    Log.e(TAG, "favouriteTask: error");
                }
                // Posted after every toggle, whether or not a sync was sent.
                EventBus.getDefault().post(new RefreshEvent());
            }
        }.execute();
    }


    @SuppressLint("StaticFieldLeak")
    private void loadPlayersThenPopup(View anchorView, VodViewHolder holder, BaseModel item, int position) {
        new TaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public Void doInBackground(Void... voids) {
                // Fetch external players in background
                externalPlayers = PlaylistRepository.createInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Show popup menu after players are loaded
                showPopupMenu(anchorView, externalPlayers, holder, item, position);
            }
        }.execute();
    }

    /**
     * Builds option labels for the item type, shows them in a RecyclerView inside a PopupWindow,
     * and handles a chosen label by comparing it with string resources.
     */
    private void showPopupMenu(View anchorView, List<ExternalPlayerModel> externalPlayers,
                               VodViewHolder holder, BaseModel item, int position) {
        // Dismiss any existing popup
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // Inflate popup layout
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Width is fixed from popup_dialog_width and height wraps the options. The last argument
        // makes the popup focusable, so remote or keyboard focus moves into it.
        popupWindow = new PopupWindow(
                popupView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        // Build menu options
        final List<String> optionList = new ArrayList<>();

        // Movies get play, info, a favourite label based on the current state, cast when a cast
        // session exists, and remove-from-recent only in the universal history screen. Series get
        // info, favourite and remove-from-recent, and episodes get play and cast.
        if (item instanceof VodModel) {
            optionList.add(context.getString(R.string.longpressed_popup_play));
            optionList.add(context.getString(R.string.ongpressed_popup_movie_info));
            optionList.add(((VodModel) item).isFavourite()
                    ? context.getString(R.string.str_remove_from_favourite)
                    : context.getString(R.string.str_add_to_favourite));

            if (AppConstants2.castSession != null) {
                optionList.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

            if (context instanceof UniversalSearchHistoryLiveActivity &&
                    ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                optionList.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }

        } else if (item instanceof SeriesModel) {
            optionList.add(context.getString(R.string.ongpressed_popup_series_info));
            optionList.add(((SeriesModel) item).isFavourite()
                    ? context.getString(R.string.str_remove_from_favourite)
                    : context.getString(R.string.str_add_to_favourite));

            if (context instanceof UniversalSearchHistoryLiveActivity &&
                    ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                optionList.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }

        } else if (item instanceof SeriesInfoModel.Episodes) {
            optionList.add(context.getString(R.string.longpressed_popup_play));
            if (AppConstants2.castSession != null) {
                optionList.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // Add external players if applicable
        if ((item instanceof VodModel || item instanceof SeriesInfoModel.Episodes) && externalPlayers != null) {
            String selectedPackage = "";
            if (item instanceof VodModel) {
                selectedPackage = MyApplication.getInstance().getPreferences().getPlayerForMovie();
            } else if (item instanceof SeriesInfoModel.Episodes) {
                selectedPackage = MyApplication.getInstance().getPreferences().getPlayerForSeries();
            }

            for (int i = 0; i < externalPlayers.size(); i++) {
                ExternalPlayerModel player = externalPlayers.get(i);
                if (!selectedPackage.equals(player.getPlayer_package_name())) {
                    optionList.add(player.getPlayer_package_name());
                }
            }
        }

        // Close is always the last option. Choosing it only reaches the dismiss at the end of the
        // click handler.
        optionList.add(context.getString(R.string.popup_close));

        // Set Adapter
        PopupAdapter adapter = new PopupAdapter(context, optionList, new PopupAdapter.PopupListener() {
            @Override
            public void onItemClick(PopupAdapter.PopupViewHolder viewHolder, int optionPosition) {
                // Labels are matched by text, so the order of the checks below matters. Fixed
                // labels are tested first, then any label equal to BUILT_IN_PLAYER or containing a
                // dot is treated as a player package.
                String selectedItem = optionList.get(optionPosition);
                // packageName is the preferred player for movies or episodes and is empty for
                // other items; the play and info branches pass it on.
                String selectedPackage = "";
                if (item instanceof VodModel) {
                    selectedPackage = MyApplication.getInstance().getPreferences().getPlayerForMovie();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    selectedPackage = MyApplication.getInstance().getPreferences().getPlayerForSeries();
                } else {
                    selectedPackage = "";
                }
                String packageName = selectedPackage;

                // Plain play: in MovieSeriesActivity the parental dialog appears only when the
                // item is locked and parental control is enabled in that activity's config. In the
                // dashboard and search screens the item's lock flag alone triggers it. Episodes
                // have no lock flag here, so they play at once.
                if (selectedItem.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (context instanceof MovieSeriesActivity) {
                        boolean isParental = false;

                        if (item instanceof VodModel) {
                            isParental = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParental = ((SeriesModel) item).isParental_control();
                        }

                        boolean isSecure = AppUtils.isParentalControlEnabled(((MovieSeriesActivity) context).parentalControlConfig);

                        if (isParental && isSecure) {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onCancel(Dialog dialog) {
                                    // Cancel or dismiss logic
                                }

                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // Playback starts only from the dialog's confirm callback;
                                    // cancel does nothing.
                                    DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, packageName, null, false);
                                }
                            });
                        } else {
                            DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, packageName, null, false);
                        }
                    }
                    if (context instanceof DashBoardActivity) {
                        boolean isParental = false;

                        if (item instanceof VodModel) {
                            isParental = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParental = ((SeriesModel) item).isParental_control();
                        }
                        if (isParental) {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onCancel(Dialog dialog) {

                                }

                                @Override
                                public void onConfirm(Dialog dialog) {
                                    DeviceUtils.playStream(context, ((DashBoardActivity) context).connectionInfoModel, item, packageName, null, false);

                                }
                            });
                        } else {
                            DeviceUtils.playStream(context, ((DashBoardActivity) context).connectionInfoModel, item, packageName, null, false);

                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {

                        boolean isParental = false;

                        if (item instanceof VodModel) {
                            isParental = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParental = ((SeriesModel) item).isParental_control();
                        }
                        if (isParental) {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onCancel(Dialog dialog) {

                                }

                                @Override
                                public void onConfirm(Dialog dialog) {
                                    DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, packageName, null, false);

                                }
                            });
                        } else {
                            DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, packageName, null, false);

                        }

                    }
                } else if (selectedItem.equals(context.getString(R.string.dialog_start_recording))) {
                    // Recording is not handled here
                } else if (selectedItem.equals(context.getString(R.string.ongpressed_popup_movie_info)) ||
                        selectedItem.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    // Details open through a new fragment instance matching the host, which
                    // receives the whole shown list and the row position to index into it.
                    if (context instanceof MovieSeriesActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.openDetails(context, ((MovieSeriesActivity) context).connectionInfoModel, items, position, packageName);
                    } else if (context instanceof DashBoardActivity) {
                        // On the dashboard the fragment class is chosen from currentFragment. If
                        // it is none of the three classes, nothing opens.
                        if (((DashBoardActivity) context).currentFragment instanceof DashboardFifteenFragment) {
                            DashboardFifteenFragment dashboardFifteenFragment = new DashboardFifteenFragment();
                            dashboardFifteenFragment.openDetails(context, ((DashBoardActivity) context).connectionInfoModel, items, position, packageName);
                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardFourteenFragment) {
                            DashboardFourteenFragment dashboardFourteenFragment = new DashboardFourteenFragment();
                            dashboardFourteenFragment.openDetails(context, ((DashBoardActivity) context).connectionInfoModel, items, position, packageName);
                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardSixTeenFragment) {
                            DashboardSixTeenFragment dashboardSixTeenFragment = new DashboardSixTeenFragment();
                            dashboardSixTeenFragment.openDetails(context, ((DashBoardActivity) context).connectionInfoModel, items, position, packageName);
                        }

                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.openDetails(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, items, position, packageName);
                    }

                } else if (selectedItem.equals(context.getString(R.string.str_remove_from_favourite))) {
                    // Both favourite labels call toggleFavourite, which flips the model and the
                    // icon. The label is rebuilt from the model the next time the popup opens.
                    toggleFavourite("remove", item, holder, position);
                } else if (selectedItem.equals(context.getString(R.string.str_add_to_favourite))) {
                    toggleFavourite("add", item, holder, position);
                } else if (selectedItem.equals(AppConstants.BUILT_IN_PLAYER) || selectedItem.contains(".")) {
                    // External or built-in player: VodSeriesAdapter.playAfterParentalCode handles
                    // the parental step, and the label itself is passed as the player to use. On
                    // DashBoardActivity, connectionInfoModel is read as a static field.
                    VodSeriesAdapter.playAfterParentalCode(context, item, () -> {
                        if (context instanceof MovieSeriesActivity) {
                            DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, selectedItem, null, false);
                        } else if (context instanceof DashBoardActivity) {
                            DeviceUtils.playStream(context, DashBoardActivity.connectionInfoModel, item, selectedItem, null, false);
                        } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                            DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, selectedItem, null, false);
                        }
                    });

                } else if (selectedItem.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {

                    // Casting is handled only in MovieSeriesActivity and the search screen; other
                    // hosts do nothing after the parental step.
                    VodSeriesAdapter.playAfterParentalCode(context, item, () -> {
                        if (context instanceof MovieSeriesActivity) {
                            DeviceUtils.playWithCast(context, ((MovieSeriesActivity) context).connectionInfoModel, item);
                        } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                            DeviceUtils.playWithCast(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item);
                        }
                    });
                } else if (selectedItem.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(item, position);
                }

                // Every choice dismisses the popup, including Close and labels with no matching
                // branch.
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);

        // Show popup
        if (popupWindow != null && anchorView != null) {
            // The offsets move the popup's top-left corner from the anchor's bottom-left to its
            // centre. For a 200 by 300 px card the offset is 100 right and 150 up.
            popupWindow.showAsDropDown(anchorView, anchorView.getWidth() / 2, -anchorView.getHeight() / 2);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(BaseModel item, int position) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                long connectionId = 0;
                String streamId = "";
                String mediaType = "";

                if (item instanceof VodModel) {
                    VodModel model = (VodModel) item;
                    streamId = model.getStream_id();
                    connectionId = model.getConnection_id();
                    mediaType = "movie";
                } else if (item instanceof SeriesModel) {
                    SeriesModel model = (SeriesModel) item;
                    streamId = model.getSeries_id();
                    connectionId = model.getConnection_id();
                    mediaType = "series";
                }
                // updateHistory gets the series id for series and the stream id for movies,
                // together with the item's connection id.
                PlaylistRepository.createInstance(context).updateHistory(connectionId, streamId, mediaType);
                return null;
            }

            @Override
            public void onPostExecute(Void v) {
                super.onPostExecute(v);
                // position is the one captured at bind. The row at that index is removed from the
                // caller's list, and allItems is left as it is.
                items.remove(position);
                notifyDataSetChanged();
                // When the last entry is gone in universal history mode, the activity starts a new
                // instance of itself with the same connection and mode, then finishes the current
                // one.
                if (items.isEmpty() && (context instanceof UniversalSearchHistoryLiveActivity)) {
                    if (((UniversalSearchHistoryLiveActivity) context).mediaType.equalsIgnoreCase("universal_history")) {
                        Intent intent = new Intent(context, UniversalSearchHistoryLiveActivity.class);
                        intent.putExtra("connectionInfoModel", connectionInfo);
                        intent.putExtra("media_type", "universal_history");
                        context.startActivity(intent);
                        ((UniversalSearchHistoryLiveActivity) context).finish();
                    }
                }
            }
        }.execute();
    }


    /**
     * Focus scale: 1.1 for the focused card and 1 for the rest.
     */
    private static final float SCALE_FOCUSED = 1.1f;
    private static final float SCALE_NORMAL = 1f;
    /**
     * Resets the fields used for the sync, so the next toggle starts empty. Called when a sync
     * either succeeds or fails.
     */
    private void clearFlags() {
        vodAction = false;
        vodFavouriteAdd = false;
        seriesFavouriteAdd = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType ="";
    }


    /**
     * Callback for the favourite sync request; however the request ends, the shared fields are
     * cleared.
     */
    private RequestCallback responseCallback = new RequestCallback() {
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            clearFlags();
        }

        @Override
        public void onError(String errorMessage, int responseCode) {
            Log.e(TAG, "onError: called");
            clearFlags();
        }

        @Override
        @SuppressLint("StaticFieldLeak")
        public RequestBody getCookies() {
            // Form body for the sync, built from the current connection and the fields
            // toggleFavourite set. stream_id always gets the favorite_ prefix, series_id gets it
            // only when non-empty, and reqtype is add or del from the flags. Removing a series
            // gives vodAction false and seriesFavouriteAdd false, so reqtype is del.
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", streamType)
                    .addFormDataPart("connectionId", connectionId)
                    .addFormDataPart("stream_id", "favorite_" + streamId)
                    .addFormDataPart("series_id", (seriesId.equals("") ? "" : "favorite_" + seriesId))
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", (vodAction ? (vodFavouriteAdd ? "add" : "del") : (seriesFavouriteAdd ? "add" : "del")))
                    .build();
        }

        @Override
        public void onJsonResponse(String response) {
        }

        @Override
        public void onStreamResponse(InputStream response) {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onStart() {
        }
    };


    private void syncRecentFavourites() {
        String url = remoteConfig.getCloud_recent_fav_url();
        // Sends the request to the configured sync URL with request code 11111 and
        // responseCallback. It is called only after toggleFavourite has filled the shared fields.
        new JsonRequestTask(context, 11111, url, null, responseCallback).execute();
    }


    /**
     * Rebuilds items from allItems. A null or empty query restores the whole copy, sorted by the
     * stored preference; otherwise items are kept if their name or episode title contains the
     * query, ignoring case. The query star keeps Lone Star and Starlight but not Sunrise.
     */
    public void filter(String query) {
        // Clears the caller's list in place, because items is shared by reference.
        items.clear();
        if (query == null || query.isEmpty()) {
            // Sorts the copy itself, so the chosen order carries into later filters.
            sortItems(allItems);
            items.addAll(allItems);
        } else {
            query = query.toLowerCase();
            String itemName = null;
            for (BaseModel item : allItems) {
                if (item instanceof VodModel) {
                    VodModel model = (VodModel) item;
                    itemName = model.getName();
                } else if (item instanceof SeriesModel) {
                    SeriesModel model = (SeriesModel) item;
                    itemName = model.getName();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    SeriesInfoModel.Episodes model = (SeriesInfoModel.Episodes) item;
                    itemName = model.getTitle();
                }
                // Matches anywhere in the name. The filtered result keeps allItems' order and is
                // not sorted again.
                if (itemName != null && itemName.toLowerCase().contains(query.toLowerCase())) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Card width is measureView's width minus the padding, divided into column plus one parts, and
     * height copies measureView's measured height. With a width of 1600 px, AppUtils.dpToPx
     * returning 20 px for 10 dp, and column 7, the width is (1600 − 20) / 8 = 197 px. measureView
     * must be laid out first, because its size reads 0 before layout.
     */
    public void setItemSize(View itemView, int column, int padding) {
        int padding_all;
        int width;
        width = measureView.getWidth();
        padding_all = AppUtils.dpToPx(padding);
        itemView.getLayoutParams().width = (width - padding_all) / (column + 1);
        itemView.getLayoutParams().height = measureView.getMeasuredHeight();
    }

    /**
     * Reads the sort mode for the first item's type from preferences and sorts the list in place.
     * A list starting with anything other than a movie or series is not sorted, and a null or
     * empty list keeps the previous mode.
     */
    private void sortItems(List<BaseModel> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            if (dataList.get(0) instanceof VodModel) {
                sortMode = MyApplication.getInstance().getPreferences().getCurrentlyMoviesSort();
            } else if (dataList.get(0) instanceof SeriesModel) {
                sortMode = MyApplication.getInstance().getPreferences().getCurrentlySeriesSort();
            } else {
                return;
            }
        }
        try {
            // Any exception thrown while sorting, for example by a null name, is caught and
            // ignored, so the caller still adds the items.
            Collections.sort(dataList, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    // Each case returns only when both items are movies or both are series. For
                    // any other pair, execution falls through to the next case and finally reaches
                    // default, which returns 0.
                    switch (sortMode) {
                        case 1:
                            // by num
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                VodModel model1 = (VodModel) o1;
                                VodModel model2 = (VodModel) o2;
                                // Ascending by number: numbers 5 and 3 give 2, so the item
                                // numbered 3 comes first.
                                return (int) (model1.getNum() - model2.getNum());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                SeriesModel model1 = (SeriesModel) o1;
                                SeriesModel model2 = (SeriesModel) o2;
                                return (int) (model1.getNum() - model2.getNum());
                            }
                        case 2:
                            // by last added
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                VodModel model1 = (VodModel) o1;
                                VodModel model2 = (VodModel) o2;
                                // Newest first: values are normalised by AppUtils.normalizeDate,
                                // parsed as day, month name, year and time in the device locale,
                                // and compared as date2 against date1 to reverse the order. Movies
                                // use added and series use last_modified; a pair that fails to
                                // parse counts as equal.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    Date date1 = simpleDateFormat.parse(AppUtils.normalizeDate(model1.getAdded()));
                                    Date date2 = simpleDateFormat.parse(AppUtils.normalizeDate(model2.getAdded()));
                                    return date2.compareTo(date1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    return 0;
                                }
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                SeriesModel model1 = (SeriesModel) o1;
                                SeriesModel model2 = (SeriesModel) o2;
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    Date date1 = simpleDateFormat.parse(AppUtils.normalizeDate(model1.getLast_modified()));
                                    Date date2 = simpleDateFormat.parse(AppUtils.normalizeDate(model2.getLast_modified()));
                                    return date2.compareTo(date1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    return 0;
                                }
                            }
                        case 3:
                            // A to Z
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                VodModel model1 = (VodModel) o1;
                                VodModel model2 = (VodModel) o2;
                                // Name order ignoring case; case 4 swaps the operands to reverse
                                // it.
                                return model1.getName().compareToIgnoreCase(model2.getName());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                SeriesModel model1 = (SeriesModel) o1;
                                SeriesModel model2 = (SeriesModel) o2;
                                return model1.getName().compareToIgnoreCase(model2.getName());
                            }
                        case 4:
                            // Z to A
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                VodModel model1 = (VodModel) o1;
                                VodModel model2 = (VodModel) o2;
                                return model2.getName().compareToIgnoreCase(model1.getName());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                SeriesModel model1 = (SeriesModel) o1;
                                SeriesModel model2 = (SeriesModel) o2;
                                return model2.getName().compareToIgnoreCase(model1.getName());
                            }
                        default:
                            return 0;
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
