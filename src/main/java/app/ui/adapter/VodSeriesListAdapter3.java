/*
 * Shows movies, series and episodes as poster cards in a RecyclerView, and gives each card a
 * long-press menu for playing, showing details, changing favourites, removing from recent history
 * and casting. onBindViewHolder fills each card from its model type and attaches click, long-click
 * and focus listeners. A long press loads the external players in the background and then builds a
 * popup whose labels drive the action taken. Favourite changes are saved in the background and
 * written into shared fields, which the cloud-sync request body later reads and resetState clears.
 * filter and sortItems rebuild the visible list from a copy taken at construction.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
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
import com.bumptech.glide.RequestBuilder;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.fragments.DashboardFifteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardFourteenFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.vod.callback.RequestCallback;
import app.db.dao.PlaylistRepository;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.prefs.FocusScaleListener;
import app.event.RefreshEvent;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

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

public class VodSeriesListAdapter3
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Scale applied to a card while it has focus; NORMAL_SCALE restores it when focus moves to
     * another card.
     */
    private static final float SELECTED_SCALE = 1.16f;
    private static final float NORMAL_SCALE = 1.0f;
    private static final String TAG = "VodSeriesListAdapter";
    /**
     * Read once, when the adapter is created; toggleFavourite and the cloud-sync callback both use
     * this snapshot.
     */
    RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    private Context context;
    private List<BaseModel> items;
    /**
     * Copied in the constructor and never changed later, so filter always works from the list the
     * adapter was built with.
     */
    private List<BaseModel> allItems; // holds full dataset for filtering
    private ItemListener listener;
    /**
     * The card that last gained focus, kept so the next focus change can shrink it and clear its
     * selected state.
     */
    private  View focusedView;
    /**
     * Name label of the focused card; its selected state is cleared before another card takes
     * focus.
     */
    public  TextView selectedTitle = null;

    private  boolean firstBind = true;

    public LayoutInflater inflater;
    public View containerView;
    private ConnectionInfoModel connectionInfo;
    private Drawable placeholder;
    public boolean highlightEnabled;

    /**
     * Default 2 sorts by date, newest first; sortItems replaces it with the stored movie or series
     * preference before sorting.
     */
    public int sortMode = 2;

    /**
     * Only one long-press menu exists at a time; showPopupMenu dismisses the previous one before
     * making a new one.
     */
    private PopupWindow popupWindow;

    private String sourceTag = "";

    /**
     * Shared favourite-sync state: toggleFavourite writes these on its background thread,
     * getCookies reads them to build the sync form, and resetState clears them after the request
     * succeeds or fails.
     */
    private boolean isVod = false;
    private String streamId = "";
    private String seriesId = "";
    private String mediaType = "";
    private String connectionId = "";
    private boolean vodFavourite = false;
    private boolean seriesFavourite = false;

    private View anchorView;

    private final int viewTypeFirst = 1;
    private final int viewTypeSecond = 2;


    /**
     * Callbacks to the hosting screen: onItemClick fires on a tap, and onItemRemoved fires after a
     * favourite is removed, with the position the card had when it was bound.
     */
    public interface ItemListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder,BaseModel model, int position);

        void onItemRemoved(int position);

        void onItemRefresh(int position);
    }

    /**
     * The list passed in is kept by reference and also copied into allItems, so filter changes the
     * caller's list in place.
     */
    public VodSeriesListAdapter3(Context context, List<BaseModel> items, ItemListener listener,
                                 ConnectionInfoModel connectionInfoModel,
                                 Drawable placeholder, boolean highlightEnabled,
                                 String sourceTag, View containerView) {
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList<>(items);
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfoModel;
        this.placeholder = placeholder;
        this.highlightEnabled = highlightEnabled;
        this.sourceTag = sourceTag;
        this.containerView = containerView;
    }


    /**
     * Width is the container width minus the padding, split into columnCount + 1 slots, and height
     * keeps a 154:231 (2:3) ratio. For example, a 1100 px container with 20 px of padding and 5
     * columns gives 1080 / 6 = 180 px wide and 180 * 231 / 154 = 270 px high. The container must
     * already be laid out, or its width is 0.
     */
    public void resizeItemView(View itemView, int columnCount, int totalPaddingDp) {
        int availableWidth = this.containerView.getWidth() - AppUtils.dpToPx(totalPaddingDp);
        int itemWidth = availableWidth / (columnCount + 1);
        itemView.getLayoutParams().width = itemWidth;
        itemView.getLayoutParams().height = (itemWidth * 231) / 154;
    }

    /**
     * Only the visible list changes; allItems stays as it was, so a later filter or empty query
     * restores the constructor-time items, not this list.
     */
    public void replaceItems(List<BaseModel> pagingList) {
        this.items = pagingList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // The bind-time position is captured by every listener below, so clicks and menu actions
        // use this index even if the list changes later.
        BaseModel model = items.get(position);

        if (viewHolder instanceof ItemViewHolder) {

            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            String name = "";
            String description = "";
            String media_image = "";
            boolean isFavourite = false;
            boolean isParentalControl = false;

            // Movies and series hide the bottom strip; episodes show it, along with the watched
            // marker when the episode is marked as watched.
            if (model instanceof VodModel) {

                holder.getBottomView().setVisibility(View.GONE);

                VodModel vodModel = (VodModel) model;
                name = vodModel.getName();
                description = vodModel.getCategory_name();
                media_image = vodModel.getStream_icon();
                isFavourite = vodModel.isFavourite();
                isParentalControl = vodModel.isParental_control();

            } else if (model instanceof SeriesModel) {

                holder.getBottomView().setVisibility(View.GONE);

                SeriesModel seriesModel = (SeriesModel) model;
                name = seriesModel.getName();
                description = seriesModel.getCategory_name();
                media_image = seriesModel.getStream_icon();
                isFavourite = seriesModel.isFavourite();
                isParentalControl = seriesModel.isParental_control();

                // Series posters are stretched to fill the card, and episode images are
                // centre-cropped; movies leave the scale type as it already is.
                holder.getMediaImage().setScaleType(ImageView.ScaleType.FIT_XY);

            } else if (model instanceof SeriesInfoModel.Episodes) {

                holder.getBottomView().setVisibility(View.VISIBLE);

                SeriesInfoModel.Episodes episodesModel = (SeriesInfoModel.Episodes) model;
                name = episodesModel.getTitle();
                // Episodes have no category, so the second line shows the season number, for
                // example "Season 2".
                description = "Season " + episodesModel.getSeason();
                media_image = episodesModel.getMovie_image();
                isFavourite = false;

                holder.getMediaImage().setScaleType(ImageView.ScaleType.CENTER_CROP);

                if (episodesModel.isWatched()) {
                    holder.getWatchedFrame().setVisibility(View.VISIBLE);
                } else {
                    holder.getWatchedFrame().setVisibility(View.GONE);
                }
            }
            // Set texts
            holder.nameText.setText(name);
            holder.descriptionText.setText(description);
            final ImageView favouriteIcon = holder.getFavouriteIcon();
            if (isFavourite) {
                favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                favouriteIcon.setVisibility(View.GONE);
            }
            if (isParentalControl) {
                holder.getLockIcon().setVisibility(View.VISIBLE);
            } else {
                holder.getLockIcon().setVisibility(View.GONE);
            }

            // Clear the previous image
            holder.getMediaImage().setImageDrawable(null);

            // Load image into mediaImage using Glide
            ImageView finalImgView1 = null;
            Drawable drawable = null;

            // Episodes and seasons load the series cover stored on MovieSeriesDetailFragment, not
            // their own image, and show it at 80% opacity; the default cover is used when that URL
            // is null or empty.
            if (model instanceof SeriesInfoModel.Episodes || model instanceof SeriesInfoModel.Seasons) {
                // A null image also takes this Glide branch; only an empty string falls through to
                // the static placeholder.
                if (media_image == null || !media_image.isEmpty()) {

                    // Show actual image with rounded corners (Glide)
                    RequestBuilder<Drawable> glideRequest;
                    if (MovieSeriesDetailFragment.seriesImageUrl == null || MovieSeriesDetailFragment.seriesImageUrl.isEmpty()) {
                        glideRequest = Glide.with(context).load(R.drawable.cover_vod).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL));
                    } else {
                        glideRequest = Glide.with(context).load(MovieSeriesDetailFragment.seriesImageUrl).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL));
                    }
                    glideRequest
                            .error(R.drawable.cover_vod)
                            .placeholder(R.drawable.cover_vod)
                            .into(holder.getMediaImage());

                    holder.getMediaImage().setAlpha(0.8f);

                } else {
                    // Show placeholder (drawable)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finalImgView1 = holder.getMediaImage();
                        drawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    } else {
                        finalImgView1 = holder.getMediaImage();
                        drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.cover_vod, null);
                    }
                    finalImgView1.setImageDrawable(drawable);
                }
            } else {

                // Movies and series load their own icon URL. A null URL loads the bundled cover
                // instead, and an empty one shows the placeholder drawable directly.
                if (media_image == null || !media_image.isEmpty()) {

                    // Show actual image with rounded corners (Glide)

                    RequestBuilder<Drawable> glideRequest;
                    if (media_image == null) {
                        glideRequest = Glide.with(context).load(R.drawable.cover_vod).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL));
                    } else {
                        glideRequest = Glide.with(context).load(media_image).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL));
                    }
                    glideRequest
                            .error(R.drawable.cover_vod)
                            .placeholder(R.drawable.cover_vod)
                            .into(holder.getMediaImage());
                } else {
                    // Show placeholder (drawable)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finalImgView1 = holder.getMediaImage();
                        drawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    } else {
                        finalImgView1 = holder.getMediaImage();
                        drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.cover_vod, null);
                    }
                    finalImgView1.setImageDrawable(drawable);
                }
            }

            // Set click and long-click listeners
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.log("click123_","click123");
                    if (listener != null) {
                        listener.onItemClick(viewHolder,model, position);
                    }
                }
            });



            // finalImgView is set only when the placeholder branch ran, so the reapply step after
            // the listeners runs only for cards that had no image URL.
            ImageView finalImgView = finalImgView1;
            Drawable finalDrawable = drawable;
            // Returning true consumes the long press, so the ordinary click does not fire as well.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    fetchPlayersThenMenu(v, holder, model, position);
                    return true;
                }
            });



            // Set focus change listener
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (VodSeriesListAdapter3.this.selectedTitle != null)
                        VodSeriesListAdapter3.this.selectedTitle.setSelected(false);

                    if (focusedView != null) {
                        FocusScaleListener.animateScaleX(focusedView, NORMAL_SCALE);
                        FocusScaleListener.animateScaleY(focusedView, NORMAL_SCALE);
                        focusedView.setSelected(false);
                    }

                    if (hasFocus) {
                        selectedTitle = ((ItemViewHolder)viewHolder).nameText;
                        selectedTitle.setSelected(true);
                        focusedView = holder.itemView;
                        FocusScaleListener.animateScaleX(focusedView, SELECTED_SCALE);
                        FocusScaleListener.animateScaleY(focusedView, SELECTED_SCALE);
                        focusedView.setSelected(true);
                    }
                }
            });

            if (finalImgView != null && !(model instanceof SeriesInfoModel.Episodes || model instanceof SeriesInfoModel.Seasons)) {
                finalImgView.setImageDrawable(finalDrawable);
            }

            if (firstBind && position == 0) {
                firstBind = false;
            }

        }
    }

    /**
     * The player list is read on a background thread, and the popup is built in onPostExecute back
     * on the UI side; the popup is shown even if no players were returned (players is then null).
     */
    private void fetchPlayersThenMenu(final View anchorView, final ItemViewHolder holder, final BaseModel model, final int position) {
        new TaskCoroutine<Void, Void>() {
            private List<ExternalPlayerModel> players;

            @Override
            public Void doInBackground(Void... voids) {
                players = PlaylistRepository.createInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                showPopupMenu(anchorView, players, holder, model, position);
            }
        }.execute();
    }

    /**
     * Menu labels are built per model type and then matched back by their text when one is
     * clicked, so every label must stay unique and the order of checks in the click handler
     * matters.
     */
    private void showPopupMenu(final View anchorView, final List<ExternalPlayerModel> players, final ItemViewHolder holder, final BaseModel model, final int position) {

        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater_ = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, because the PopupWindow, not a view group, hosts this layout.
        View popupView = inflater_.inflate(R.layout.layout_popup, null);

        final RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Set width and height
        int width = (int) context.getResources().getDimension(R.dimen.popup_dialog_width);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The last argument makes the popup focusable, so D-pad and back-key input go to the menu
        // while it is open.
        popupWindow = new PopupWindow(popupView, width, height, true);
        final List<String> labels = new ArrayList<>();
        // Movies get play, info, a favourite toggle, cast (only while a cast session exists) and,
        // on the universal history screen, remove-from-recent. Series get info, favourite and
        // remove-from-recent; episodes get play and cast.
        if (model instanceof VodModel) {
            labels.add(context.getString(R.string.longpressed_popup_play));
            labels.add(context.getString(R.string.ongpressed_popup_movie_info));
            labels.add(((VodModel) model).isFavourite() ? context.getString(R.string.str_remove_from_favourite) : context.getString(R.string.str_add_to_favourite));
            if (AppConstants2.castSession != null) {
                labels.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            if (context instanceof UniversalSearchHistoryLiveActivity) {
                if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                    labels.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }
            }
        } else if (model instanceof SeriesModel) {
            labels.add(context.getString(R.string.ongpressed_popup_series_info));
            labels.add(((SeriesModel) model).isFavourite() ? context.getString(R.string.str_remove_from_favourite) : context.getString(R.string.str_add_to_favourite));
            if (context instanceof UniversalSearchHistoryLiveActivity) {
                if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                    labels.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }
            }
        } else if (model instanceof SeriesInfoModel.Episodes) {
            labels.add(context.getString(R.string.longpressed_popup_play));
            if (AppConstants2.castSession != null) {
                labels.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }
        // The preferred player for movies or series is left out of the extra player list below,
        // because the plain play entry already uses it.
        String defaultPlayer = "";
        if (model instanceof VodModel) {
            defaultPlayer = MyApplication.getInstance().getPrefsHelper().getPlayerForMovie();
        } else if (model instanceof SeriesInfoModel.Episodes) {
            defaultPlayer = MyApplication.getInstance().getPrefsHelper().getPlayerForSeries();
        }

        // Every other external player's package name is added as its own label; the click handler
        // recognises these by the "." they contain.
        if ((model instanceof VodModel) || (model instanceof SeriesInfoModel.Episodes)) {
            // Add player options if available
            if (null != players) {
                for (int i = 0; i < players.size(); i++) {
                    ExternalPlayerModel player = players.get(i);
                    String playerName = player.getPlayer_package_name();

                    // Only add the player if it's NOT the default player
                    if (!defaultPlayer.equals(playerName)) {
                        labels.add(playerName);
                    }

                }
            }
        }
        // Always add close at the end
        labels.add(context.getString(R.string.popup_close));

        PopupAdapter adapter = new PopupAdapter(context, labels, new PopupAdapter.PopupListener() {
            @Override
            public void onItemClick(final PopupAdapter.PopupViewHolder popupHolder, final int popupPosition) {

                // The position is an index into labels, which holds the same entries in the same
                // order as the popup list.
                String label = labels.get(popupPosition);
                String default_player = "";
                if (model instanceof VodModel) {
                    default_player = MyApplication.getInstance().getPrefsHelper().getPlayerForMovie();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    default_player = MyApplication.getInstance().getPrefsHelper().getPlayerForSeries();
                }
                final String default_player_ = default_player;
                // Plain play uses the preferred player. On the movie/series screen a PIN is asked
                // only when the item is locked and parental control is enabled in that screen's
                // config; on the dashboard and universal screens any locked item asks for the PIN.
                // Episodes never carry the lock flag here, so they play at once.
                if (label.equals(context.getString(R.string.longpressed_popup_play))) {
                    boolean isParentalControl = false;
                    if (VodSeriesListAdapter3.this.context instanceof MovieSeriesActivity) {
                        if (model instanceof VodModel) {
                            isParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) model).isParental_control();
                        }
                        MovieSeriesActivity activity = (MovieSeriesActivity) VodSeriesListAdapter3.this.context;
                        if (isParentalControl && AppUtils.isParentalControlEnabled(activity.parentalControlConfig)) {
                            // Show dialog and wait for PIN confirmation
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // After PIN is entered correctly, play the media
                                    DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, model, default_player_, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            });
                        } else {
                            // No PIN needed, play directly
                            DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, model, default_player, null, false);
                        }

                    }
                    if (VodSeriesListAdapter3.this.context instanceof DashBoardActivity) {
                        if (model instanceof VodModel) {
                            isParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) model).isParental_control();
                        }
                        if (isParentalControl == false)
                            DeviceUtils.playStream(context, DashBoardActivity.connectionInfoModel, model, default_player, null, false);
                        else {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // After PIN is entered correctly, play the media
                                    DeviceUtils.playStream(context, DashBoardActivity.connectionInfoModel, model, default_player_, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            });
                        }
                    } else if (VodSeriesListAdapter3.this.context instanceof UniversalSearchHistoryLiveActivity) {
                        if (model instanceof VodModel) {
                            isParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) model).isParental_control();
                        }
                        if (isParentalControl == false)
                            DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, model, default_player, null, false);
                        else {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    // After PIN is entered correctly, play the media
                                    DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, model, default_player_, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                }
                            });
                        }
                    }
                } else if (label.equals(context.getString(R.string.dialog_start_recording))) {
                    // Nothing to do for recording
                } else if (label.equals(context.getString(R.string.ongpressed_popup_movie_info)) || label.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (VodSeriesListAdapter3.this.context instanceof MovieSeriesActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.openDetails(context, ((MovieSeriesActivity) context).connectionInfoModel, items, position, default_player);
                    } else if (VodSeriesListAdapter3.this.context instanceof DashBoardActivity) {
                        if (
                                ((DashBoardActivity) context).currentFragment instanceof DashboardFifteenFragment) {
                            DashboardFifteenFragment dashboardFifteenFragment = new DashboardFifteenFragment();
                            dashboardFifteenFragment.openDetails(context, DashBoardActivity.connectionInfoModel, items, position, default_player);
                        } else if (
                                ((DashBoardActivity) context).currentFragment instanceof DashboardFourteenFragment) {
                            DashboardFourteenFragment dashboardFourteenFragment = new DashboardFourteenFragment();
                            dashboardFourteenFragment.openDetails(context, DashBoardActivity.connectionInfoModel, items, position, default_player);
                        }
                    } else if (VodSeriesListAdapter3.this.context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.openDetails(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, items, position, default_player);
                    }
                } else if (label.equals(context.getString(R.string.str_remove_from_favourite))) {
                    toggleFavourite("remove", model, holder, position);
                } else if (label.equals(context.getString(R.string.str_add_to_favourite))) {
                    toggleFavourite("add", model, holder, position);
                } else if (label.equals(AppConstants.BUILT_IN_PLAYER) || label.contains(".")) {
                    if (VodSeriesListAdapter3.this.context instanceof MovieSeriesActivity) {
                        DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, model, label, null, false);
                    } else if (VodSeriesListAdapter3.this.context instanceof DashBoardActivity) {
                        DeviceUtils.playStream(context, DashBoardActivity.connectionInfoModel, model, label, null, false);
                    } else if (VodSeriesListAdapter3.this.context instanceof UniversalSearchHistoryLiveActivity) {
                        DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, model, label, null, false);
                    }
                } else if (label.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    if (context instanceof MovieSeriesActivity)
                        DeviceUtils.playWithCast(context, ((MovieSeriesActivity) context).connectionInfoModel, model);
                    else if (
                            context instanceof UniversalSearchHistoryLiveActivity) {
                        DeviceUtils.playWithCast(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, model);
                    }
                } else if (label.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(model, position);
                }
                // Every choice, including close and labels with no action, ends by dismissing the
                // menu.
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);

        if (popupWindow != null && anchorView != null) {
            popupWindow.showAsDropDown(anchorView, anchorView.getWidth() / 2, -anchorView.getHeight() / 2);
        }
    }

    private void
    removeFromRecent(final BaseModel model, final int position) {
        // The history row is deleted in the background. After that, the entry is removed from the
        // visible list at its bind-time position.
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void
            doInBackground(Void... voids) {
                // Only movies and series set these values; any other model passes connection 0, an
                // empty id and an empty type to updateHistory.
                long history_connId = 0;
                String history_media_id = "";
                String history_media_type = "";
                if (model instanceof VodModel) {
                    history_connId = ((VodModel) model).getConnection_id();
                    history_media_id = ((VodModel) model).getStream_id();
                    history_media_type = "movie";
                } else if (model instanceof SeriesModel) {
                    history_connId = ((SeriesModel) model).getConnection_id();
                    history_media_id = ((SeriesModel) model).getSeries_id();
                    history_media_type = "series";
                }
                PlaylistRepository.createInstance(context).updateHistory(history_connId, history_media_id, history_media_type);
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Remove item and refresh UI
                items.remove(position);
                notifyDataSetChanged();

                // When the last history entry goes, the universal history screen restarts itself
                // with the same connection and media type, and the current instance finishes.
                if (items.isEmpty() && context instanceof UniversalSearchHistoryLiveActivity) {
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
     * This writes the shared sync fields (isVod, ids, mediaType and the favourite flags) on the
     * background thread. getCookies reads them later. The favourite state is saved with
     * setVodHidden or setSeriesHidden, passing true for add and false otherwise.
     */
    private void toggleFavourite(final String action, final BaseModel model, final ItemViewHolder holder, final int position) {
        // Both movie and series paths save the new state with set...Hidden, passing true for "add"
        // and false for any other action, and also set the flag on the model so a rebind shows it.
        Log.e(TAG, "favouriteTask: action" + action);
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {

                if (model instanceof VodModel) {


                    // These shared fields are written before the save call, so getCookies can
                    // later read which item changed and whether it was added or removed.
                    isVod = true;
                    VodModel vodModel = (VodModel) model;
                    streamId = vodModel.getStream_id();
                    mediaType = "movie";
                    connectionId = String.valueOf(vodModel.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        vodFavourite = true;
                        PlaylistRepository.createInstance(context).setVodHidden(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        vodFavourite = false;
                        AppUtils.log("favo1234_eee", "elseee");
                        PlaylistRepository.createInstance(context).setVodHidden(vodModel.getConnection_id(), vodModel.getStream_id(), false);

                        vodModel.setFavourite(false);
                    }
                } else if (model instanceof SeriesModel) {
                    // Update series favourite
                    isVod = false;
                    SeriesModel seriesModel = (SeriesModel) model;
                    mediaType = "series";
                    seriesId = seriesModel.getSeries_id();
                    connectionId = String.valueOf(seriesModel.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        PlaylistRepository.createInstance(context).setSeriesHidden(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        seriesFavourite = false;
                        PlaylistRepository.createInstance(context).setSeriesHidden(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }
                }

                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                // onPostExecute runs after the background save, so the icon, listener call and
                // sync below see the updated model and shared fields.
                super.onPostExecute(unused);
                // Update UI for favourite change
                if (action.equalsIgnoreCase("add")) {
                    holder.getFavouriteIcon().setVisibility(View.VISIBLE);
                } else {
                    holder.getFavouriteIcon().setVisibility(View.GONE);
                }
                // Only a removal notifies the listener, passing the bind-time position, so the
                // host can drop the card from a favourites view.
                if (listener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onItemRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // Notify any changes to subscribers
                // The cloud sync runs only when the remote config flag is exactly "true", a
                // connection exists and mediaType, written by the background work, is non-empty.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !mediaType.equals("")) {
                    syncCloudFavourites();
                } else {
                    Log.e(TAG, "favouriteTask: error");
                }
                // A RefreshEvent is posted whether the cloud sync ran or not, so subscribers
                // refresh after every change.
                EventBus.getDefault().post(new RefreshEvent());
            }
        }.execute();
    }

    /**
     * Clears the sync fields so the next favourite change starts from empty values; called on both
     * success and error of the cloud request.
     */
    private void resetState() {
        isVod = false;
        vodFavourite = false;
        seriesFavourite = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        mediaType = "";
    }


    /**
     * Builds the request from the remote-config URL; its form body comes from
     * cloudCallback.getCookies, which reads the shared fields set by toggleFavourite.
     */
    private void syncCloudFavourites() {
        String urlToCall = remoteConfig.getCloud_recent_fav_url();
        new JsonRequestTask(context, 11111, urlToCall, null, cloudCallback).execute();
    }

    /**
     * Only the success and error callbacks act here: both reset the shared sync state. The start,
     * stream and JSON callbacks do nothing.
     */
    private RequestCallback cloudCallback = new RequestCallback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onStreamResponse(@NonNull InputStream inputStream) {
        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            // Reset state
            resetState();
        }

        @Override
        public void onJsonResponse(String response) {
        }

        @Override
        public void onError(String message, int responseCode) {
            Log.e(TAG, "onError: called");
            // Reset state
            resetState();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }


        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getCookies() {

            RequestBody request = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", mediaType)
                    .addFormDataPart("connectionId", connectionId)
                    .addFormDataPart("stream_id", "favorite_" + streamId)
                    .addFormDataPart("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", isVod ? (vodFavourite ? "add" : "del") : (seriesFavourite ? "add" : "del"))
                    .build();

            return request;

        }
    };

    /**
     * The list is sorted in place. The mode comes from the stored movie preference when the first
     * item is a movie and from the series preference when it is a series; any other first item
     * leaves the list unsorted. A null or empty list keeps the current sortMode. Modes: 1
     * ascending by number, 2 newest first by date, 3 name A–Z, 4 name Z–A, ignoring case.
     */
    private void sortItems(List<BaseModel> items) {
        // Decide what to sort

        if (items != null && !items.isEmpty()) {
            // Sort mode depends on the item type
            if (items.get(0) instanceof VodModel) {
                sortMode = MyApplication.getInstance().getPrefsHelper().getCurrentlyMoviesSort(); // For VOD
            } else if (items.get(0) instanceof SeriesModel) {
                sortMode = MyApplication.getInstance().getPrefsHelper().getCurrentlySeriesSort(); // For SERIES
            } else {
                return;
            }
        }
        // Any exception from sorting, such as a null name, is caught, and the list stays in
        // whatever order it reached.
        try {
            Collections.sort(items, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    // Pairs of different types, and dates that fail to parse, compare as equal
                    // (0), so those items keep no defined order between them.
                    switch (sortMode) {
                        case 1:
                            if (o1 instanceof VodModel && o2 instanceof VodModel)
                                return (int) (((VodModel) o1).getNum() - ((VodModel) o2).getNum());
                            if (o1 instanceof SeriesModel && o2 instanceof SeriesModel)
                                return (int) (((SeriesModel) o1).getNum() - ((SeriesModel) o2).getNum());
                            break;

                        case 2:
                            // Both date paths put the newest first. Movies compare o2's added date
                            // against o1's, and series compare o2's last-modified date against
                            // o1's. Both values are first normalised into the dd-MMM-yyyy HH:mm:ss
                            // form.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                            Date date1 = null, date2 = null;

                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                try {
                                    date2 = sdf.parse(AppUtils.normalizeDate(((VodModel) o1).getAdded()));
                                    date1 = sdf.parse(AppUtils.normalizeDate(((VodModel) o2).getAdded()));
                                    return date1.compareTo(date2);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                try {
                                    date1 = sdf.parse(AppUtils.normalizeDate(((SeriesModel) o1).getLast_modified()));
                                    date2 = sdf.parse(AppUtils.normalizeDate(((SeriesModel) o2).getLast_modified()));
                                    return date2.compareTo(date1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;

                        case 3:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                return ((VodModel) o1).getName().compareToIgnoreCase(((VodModel) o2).getName());
                            }
                            if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return ((SeriesModel) o1).getName().compareToIgnoreCase(((SeriesModel) o2).getName());
                            }
                            break;

                        case 4:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                return ((VodModel) o2).getName().compareToIgnoreCase(((VodModel) o1).getName());
                            }
                            if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return ((SeriesModel) o2).getName().compareToIgnoreCase(((SeriesModel) o1).getName());
                            }
                            break;
                        default:
                            return 0;
                    }
                    return 0;
                }
            });
        } catch (Exception e) {
            // Sorting failures are ignored
        }
    }

    /**
     * Rebuilds the visible list from allItems. An empty or null query restores every item after
     * sorting. Otherwise an item is kept when its name contains the query, ignoring case; for
     * example, "star" matches "Lone STAR".
     */
    public void filter(String query) {
        items.clear();
        if (query == null || query.isEmpty()) {
            sortItems(allItems);
            items.addAll(allItems);
        } else {
            String lowerCaseQuery = query.toLowerCase();
            String name = null;
            for (BaseModel item : allItems) {
                if (item instanceof VodModel) {
                    name = ((VodModel) item).getName();
                } else if (item instanceof SeriesModel) {
                    name = ((SeriesModel) item).getName();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    name = ((SeriesInfoModel.Episodes) item).getTitle();
                }
                if (name != null && name.toLowerCase().contains(lowerCaseQuery.toLowerCase())) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The position doubles as the id, so ids follow the index rather than the item itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the position as the view type, so each position gets its own view type and a card is
     * never reused for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Phones always use 5 columns, which gives six width slots in resizeItemView; tablets use
        // the column count shared by MovieSeriesListFragment.
        int columnCount = 5;
        int view_layout = R.layout.cardview_dashboard_vod_item;
        if (DeviceUtils.isTablet(MyApplication.getAppContext())) {
            columnCount = MovieSeriesListFragment.columnCount;
        }
        View itemView = inflater.inflate(view_layout, parent, false);
        resizeItemView(itemView, columnCount, 10);

        return new ItemViewHolder(itemView);
    }

    /**
     * Holds the views of one card. Some are reached through getters and others through public
     * fields; the names and descriptions are set directly in onBindViewHolder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView descriptionText;
        public final LinearLayout bottomLayout;
        private final ImageView mediaImage;
        private final View vodFrame;
        private final ImageView favouriteImage;
        private final ImageView lockImage;
        private final FrameLayout watchedFrame;
        private final View bottomView;

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text_name);
            descriptionText = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mediaImage = itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteImage = itemView.findViewById(R.id.img_favourite);
            lockImage = itemView.findViewById(R.id.img_lock);
            watchedFrame = itemView.findViewById(R.id.flwatched);
            bottomView = itemView.findViewById(R.id.rl_bottomview);
            DeviceUtils.isTablet(VodSeriesListAdapter3.this.context);
            // Holders are never recycled, so every bind works on a holder created for that
            // position.
            setIsRecyclable(false);
        }

        public View getBottomView() {
            return bottomView;
        }

        public ImageView getMediaImage() {
            return mediaImage;
        }

        public FrameLayout getWatchedFrame() {
            return watchedFrame;
        }

        public ImageView getFavouriteIcon() {
            return favouriteImage;
        }

        public ImageView getLockIcon() {
            return lockImage;
        }
    }
}
