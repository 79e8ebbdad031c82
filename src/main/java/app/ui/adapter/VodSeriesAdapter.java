/*
 * Shows movies, series or episodes as fixed-size poster cards in a RecyclerView, and keeps a full
 * copy of the list so a text filter can rebuild the shown list and re-sort it by the saved sort
 * setting. A tap goes to the listener. A long press loads the external players on a background
 * task and then opens a popup menu; the chosen title decides whether to play, cast, open details,
 * toggle a favourite or drop a recent entry. A favourite change writes the hidden flag through the
 * repository in the background, then updates the card's favourite icon, tells the listener on
 * removal, may post the change to a cloud URL, and posts a RefreshEvent. The cloud form reads
 * stream fields that the background step stored on the adapter, and the request callback clears
 * them when the request ends. Focus changes scale the focused card up and the previous one back
 * down, tracking both in shared fields.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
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

import app.db.dao.PlaylistRepository;
import app.event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.DialogCallbacks;
import app.prefs.FocusScaleListener;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;

import com.eggpurple.v4.R;
import com.squareup.picasso.Picasso;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.fragments.MovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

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
 * Items are BaseModel instances, and the adapter branches on VodModel, SeriesModel and
 * SeriesInfoModel.Episodes throughout; any other subtype is bound with empty text and the
 * cover_vod drawable.
 */
public class VodSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "VodSeriesListAdapter";

    private final int viewTypeVod = 1;
    private final int viewTypeSeries = 2;

    private Context context;
    /**
     * items is the list passed in, not a copy, so filter clears and refills the caller's own list;
     * allItems is a snapshot taken once in the constructor, and every filter is rebuilt from it.
     */
    private List<BaseModel> items;
    private List<BaseModel> allItems;

    private OnItemActionListener listener;
    private View headerView;
    public LayoutInflater inflater;
    private ConnectionInfoModel connectionInfo;
    private Drawable placeholder;
    /**
     * Chooses between the episode card layout and the movie/series card layout in
     * onCreateViewHolder.
     */
    public boolean isEpisodeLayout = false;
    /**
     * Scale applied to the focused card; a card 200px wide grows to about 232px while focused and
     * returns to defaultScale when focus leaves.
     */
    private static final float focusScale = 1.16f;
    private static final float defaultScale = 1f;
    /**
     * Read once when the adapter is built; onPostExecute checks it for null before any cloud sync.
     */
    private RemoteConfigModel remoteConfig=MyApplication.getRemoteConfig();
    /**
     * The fields from here to connectionId describe the last favourite change. updateFavourite's
     * background step sets them, getCookies reads them into the cloud form, and resetState clears
     * them once the request finishes, so they must be set before syncCloudFavourites runs.
     */
    private boolean vodAction = false;//true=vod/false=series
    private boolean favouriteAddState = false;
    private boolean seriesFavouriteAdd = false;//true=add/false=remove
    private PopupWindow popupWindow;
    private String streamType = "";
    private String streamId = "";
    private String seriesId = "";
    private String connectionId = "";
    /**
     * Shared by all cards so that only one card is scaled up and selected at a time; onFocusChange
     * always shrinks this view before growing the new one.
     */
    private View focusedView;
    private String extraTag = "";
    public TextView selectedTitle = null;

    /**
     * Sort mode used by the comparator in sortList (1 number, 2 date added, 3 name A-Z, 4 name
     * Z-A); sortList replaces it from the saved movie or series preference before sorting.
     */
    public int sortOrder = 2;

    /**
     * Receives the outcome of the cloud favourite request. Only onError and onSuccess act, and
     * both clear the shared favourite fields through resetState.
     */
    private RequestCallback cloudCallback = new RequestCallback() {
        @Override
        public void onStart() {

        }

        @Override
        public void onJsonResponse(String response) {

        }

        @Override
        public void onStreamResponse(InputStream inputStream) {

        }

        @Override
        public void onError(String errorMessage, int statusCode) {
            Log.e(TAG, "onError: called");
            resetState();
        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            resetState();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getCookies() {
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type","favorite")
                    .addFormDataPart("fav","true")
                    .addFormDataPart("history","false")
                    .addFormDataPart("stream_type",streamType)
                    .addFormDataPart("connectionId",connectionId)
                    .addFormDataPart("stream_id","favorite_" + streamId)
                    .addFormDataPart("series_id",seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation","")
                    .addFormDataPart("id","")
                    .addFormDataPart("reqtype",vodAction ? !favouriteAddState ? "del" :"add" : !seriesFavouriteAdd ? "del" :"add")
                    .build();

        }
    };

    /**
     * Copies items into allItems at once, so filtering later can always return to the full list as
     * it was at construction.
     */
    public VodSeriesAdapter(Context context, List<BaseModel> items, OnItemActionListener listener, ConnectionInfoModel connectionInfo, Drawable placeholder, boolean isEpisodeLayout, String extraTag) {
        this.context = context;
        this.items = items;
        this.allItems = new ArrayList<>(items);
        this.listener = listener;
        this.inflater=LayoutInflater.from(context);
        this.connectionInfo=connectionInfo;
        this.placeholder = placeholder;
        this.isEpisodeLayout = isEpisodeLayout;
        this.extraTag = extraTag;
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * An empty or null query sorts the full list by the saved sort order and shows all of it. Any
     * other query keeps, in allItems order and without re-sorting, each item whose name (or
     * episode title) contains the query ignoring case; for example "man" keeps "Batman" and
     * "Manhunt". The adapter then redraws everything.
     */
    public void filter(String text)
    {
        // Clearing first is needed because the matches are appended to this same list; without it,
        // old and new results would mix.
        items.clear();
        if (text ==null || text.isEmpty())
        {
            // Sorts allItems in place, so the chosen order also stays in the snapshot for later
            // filters.
            sortList(allItems);
            items.addAll(allItems);
        }
        else{
            text=text.toLowerCase();
            String name=null;
            for (BaseModel item: allItems) {
                if (item instanceof VodModel) {
                    name=((VodModel) item).getName();
                }
                else if (item instanceof SeriesModel){
                    name=((SeriesModel) item).getName();
                }
                else if (item instanceof SeriesInfoModel.Episodes){
                    name=((SeriesInfoModel.Episodes) item).getTitle();
                }
                if (name !=null && name.toLowerCase().contains(text.toLowerCase())){
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Width is (screen width - margin in px) / span and height is width * 231 / 154, a 1.5 ratio,
     * using integer division. For example, on a 1920px screen with 6 columns, where 30dp turns
     * into 60px, the width is 1860 / 6 = 310 and the height is 310 * 231 / 154 = 465.
     */
    public void resizeItem(View itemView,int span,int margin) {
        int withWH = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(margin)) / span;
        itemView.getLayoutParams().width =withWH;
        itemView.getLayoutParams().height =  withWH * 231 / 154;
    }
    /**
     * Holds the views of one card. The static getters hand the private views to the adapter's bind
     * and favourite code.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {



        public final TextView nameText;
        public final TextView descriptionText;
        public final LinearLayout bottomLayout;
        private final View vodFrame;
        private final ImageView mediaImage;
        private final ImageView favouriteIcon;
        private final ImageView lockIcon;
        private final FrameLayout watchedFrame;
        private final View bottomView;

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public ItemViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.text_name);
            descriptionText = (TextView) itemView.findViewById(R.id.text_description);
            bottomLayout = (LinearLayout) itemView.findViewById(R.id.linear_bottom);
            mediaImage = (ImageView) itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = (ImageView) itemView.findViewById(R.id.img_favourite);
            lockIcon = (ImageView) itemView.findViewById(R.id.img_lock);
            watchedFrame = (FrameLayout) itemView.findViewById(R.id.flwatched);
            bottomView = itemView.findViewById(R.id.rl_bottomview);
            DeviceUtils.checkIsTelevision(context);

// Holders are never reused for another position, so views changed by one bind (watched frame,
// scale type, alpha) are not carried over to a different item.
setIsRecyclable(false);
        }

        public static View getBottomView(ItemViewHolder holder) {
            return holder.bottomView;
        }

        public static ImageView getMediaImage(ItemViewHolder holder) {
            return holder.mediaImage;
        }

        public static FrameLayout getWatchedFrame(ItemViewHolder holder) {
            return holder.watchedFrame;
        }

        public static ImageView getFavouriteIcon(ItemViewHolder holder) {
            return holder.favouriteIcon;
        }

        public static ImageView getLockIcon(ItemViewHolder holder) {
            return holder.lockIcon;
        }
    }

    /**
     * Replaces the shown list without touching allItems, so the next filter call goes back to the
     * constructor's snapshot and drops these items.
     */
    public void setItems(List<BaseModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * onItemClick fires on a tap, onFavouriteChanged only after a favourite is removed, and
     * onRecentRemoved after a history entry is updated; each receives the position captured when
     * the card was bound.
     */
    public interface OnItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel item,int position);

        void onFavouriteChanged(int position);


        void onRecentRemoved(int position);
    }




    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("StaticFieldLeak")
    private void updateFavourite(String action, BaseModel item, ItemViewHolder holder, int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {

                // For a movie the form uses stream_id with type "movie"; vodAction tells
                // getCookies to read favouriteAddState.
                if (item instanceof VodModel) {
                    vodAction = true;
                    VodModel vodItem = (VodModel) item;
                    streamId = vodItem.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vodItem.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        favouriteAddState = true;
                        PlaylistRepository.createInstance(context)
                                .setVodHidden(vodItem.getConnection_id(), vodItem.getStream_id(), true);
                        vodItem.setFavourite(true);

                    } else {
                        favouriteAddState = false;
                        AppUtils.log("favo1234_eee","elseee");
                        PlaylistRepository.createInstance(context)
                                .setVodHidden(vodItem.getConnection_id(), vodItem.getStream_id(), false);
                        vodItem.setFavourite(false);

                    }
                } else   if (item instanceof SeriesModel) {
                    vodAction = false;
                    SeriesModel seriesItem = (SeriesModel) item;
                    streamType = "series";
                    seriesId = seriesItem.getSeries_id();
                    connectionId = String.valueOf(seriesItem.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        seriesFavouriteAdd = true;
                        PlaylistRepository.createInstance(context)
                                .setSeriesHidden(seriesItem.getConnection_id(), seriesItem.getSeries_id(), true);
                        seriesItem.setFavourite(true);

                    } else {
                        seriesFavouriteAdd = false;
                        PlaylistRepository.createInstance(context)
                                .setSeriesHidden(seriesItem.getConnection_id(), seriesItem.getSeries_id(), false);
                        seriesItem.setFavourite(false);

                    }
                }

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // Runs on the main thread after the database write, so the icon matches the stored
                // flag.
                if (action.equalsIgnoreCase("add")){
                    ItemViewHolder.getFavouriteIcon(holder).setVisibility(View.VISIBLE);
                }
                else {
                    ItemViewHolder.getFavouriteIcon(holder).setVisibility(View.GONE);
                }

                // Only a removal is reported, so the listener learns when an item stops being a
                // favourite but not when one is added.
                if (listener!=null && !action.equalsIgnoreCase("add")){
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteChanged(position);
                }
                else{
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // Sync only happens when the cloud favourite flag is the exact string "true" and
                // connectionInfo is set; streamType was set by the background work.
                if (remoteConfig != null &&remoteConfig.getCloud_recent_fav()!=null&& remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo!=null
                        && !streamType.equals("")) {
                    // The shared fields are cleared by cloudCallback after this request ends, not
                    // here, because getCookies still has to read them.
                    syncCloudFavourites();
                } else {
                    Log.e(TAG, "favouriteTask: error");

                }
                // Posted whether or not the cloud sync ran, so listeners refresh after every add
                // or remove.
                EventBus.getDefault().post(new RefreshEvent());
            }


        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    private void fetchPlayersAndShowMenu(View view, ItemViewHolder holder, BaseModel item, int position) {
        new TaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> players;

            @Override
            public Void doInBackground(Void... voids) {
                players = PlaylistRepository.createInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                showItemMenu(view, players, holder, item, position);
            }
        }.execute();
    }

    /**
     * Builds the menu titles for the item type, then matches the tapped title by its text to pick
     * the action. Movie and episode menus also list the external player package names.
     */
    private void showItemMenu(View view, List<ExternalPlayerModel> players, ItemViewHolder holder, BaseModel item, int position) {
        // Closes any popup already open from an earlier long press, so only one menu shows at a
        // time.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = inflater.inflate(R.layout.layout_popup, null);

        // find the list in the popup layout
        RecyclerView listView = (RecyclerView) popupView.findViewById(R.id.recycler_popup);
        listView.setLayoutManager(new LinearLayoutManager(context));

        // width from resources, height wraps the content
        popupWindow = new PopupWindow(popupView,


                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);       // lets taps outside the popup also dismiss it

        // Order is what the user sees. A favourite movie, with no cast session and outside the
        // history screen, gives Play, Movie info, Remove from favourite, then the players, then
        // Close.
        List<String> menuItems = new ArrayList<>();

        if (item instanceof VodModel) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));

            menuItems.add(context.getString(R.string.ongpressed_popup_movie_info));
            menuItems.add(((VodModel) item).isFavourite() ?
                    context.getString(R.string.str_remove_from_favourite) :
                    context.getString(R.string.str_add_to_favourite));

            if (AppConstants2.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // Remove from recent appears only when the search screen is in "universal_history"
            // mode.
            if (context instanceof UniversalSearchHistoryLiveActivity)
                if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                    menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }

        } else if (item instanceof SeriesModel) {

            menuItems.add(context.getString(R.string.ongpressed_popup_series_info));
            menuItems.add(((SeriesModel) item).isFavourite()
                    ? context.getString(R.string.str_remove_from_favourite)
                    : context.getString(R.string.str_add_to_favourite)
            );
            if (context instanceof UniversalSearchHistoryLiveActivity)
                if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                    menuItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }
        } else if (item instanceof SeriesInfoModel.Episodes) {
            menuItems.add(context.getString(R.string.longpressed_popup_play));
            if (AppConstants2.castSession != null) {
                menuItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // The player already set as preferred for this type is left out, and every other player is
        // listed by package name; the click handler later treats any title containing "." as a
        // package to play with.
        if ((item instanceof VodModel || item instanceof SeriesInfoModel.Episodes) && players != null) {
            String playerPackageName = "";
            if (item instanceof VodModel) {
                playerPackageName = MyApplication.getInstance().getPrefsManager().getPlayerForMovie();
            } else if (item instanceof SeriesInfoModel.Episodes) {
                playerPackageName = MyApplication.getInstance().getPrefsManager().getPlayerForSeries();
            }
            for (int i = 0; i < players.size(); i++) {
                ExternalPlayerModel player = players.get(i);
                if (!playerPackageName.equals(player.getPlayer_package_name())) {
                    menuItems.add(player.getPlayer_package_name());
                }
            }
        }
        // Close is always last; tapping it matches no branch and only dismisses the popup.
        menuItems.add(context.getString(R.string.popup_close));


        PopupAdapter popupAdapter = new PopupAdapter(context, menuItems, new PopupAdapter.PopupListener() {
            @Override
            public void onItemClick(PopupAdapter.PopupViewHolder menuHolder, int menuPosition) {
                // The action is chosen by comparing the tapped text with string resources, so menu
                // titles must stay unique for each action.
                String title = menuItems.get(menuPosition);
                // Preferred player for movies or episodes; a series gets "" because its menu has
                // no Play entry.
                String playerPackageName = item instanceof VodModel
                        ? MyApplication.getInstance().getPrefsManager().getPlayerForMovie()
                        : item instanceof SeriesInfoModel.Episodes
                        ? MyApplication.getInstance().getPrefsManager().getPlayerForSeries() : "";
                // On the movie/series screen, a protected item asks for the code only while
                // parental control is enabled; on the search/history screen, any protected item
                // asks. Episodes are never treated as protected, and on any other screen Play does
                // nothing.
                if (title.equals(context.getString(R.string.longpressed_popup_play))) {
                    boolean protect = false;
                    if (context instanceof MovieSeriesActivity) {
                        if (item instanceof VodModel) {
                            protect = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            protect = ((SeriesModel) item).isParental_control();
                        }
                        boolean shouldPlay = AppUtils.isParentalControlEnabled(((MovieSeriesActivity) context).parentalControlConfig);
                        if (protect && shouldPlay) {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, playerPackageName, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {

                            DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, playerPackageName, null, false);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        if (item instanceof VodModel) {
                            protect = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            protect = ((SeriesModel) item).isParental_control();
                        }
                        if (protect) {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, playerPackageName, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, playerPackageName, null, false);
                        }

                    }
                } else if (title.equals(context.getString(R.string.dialog_start_recording))) {

                } else if (title.equals(context.getString(R.string.ongpressed_popup_movie_info)) ||
                        title.equals(context.getString(R.string.ongpressed_popup_series_info))) {

                    // Details open through a new fragment instance, which receives the whole shown
                    // list and this position.
                    if (context instanceof MovieSeriesActivity) {

                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.openDetails(context, ((MovieSeriesActivity) context).connectionInfoModel, items, position, playerPackageName);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.openDetails(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, items, position, playerPackageName);

                    }


                } else if (title.equals(context.getString(R.string.str_remove_from_favourite))) {
                    updateFavourite("remove", item, holder, position);
                } else if (title.equals(context.getString(R.string.str_add_to_favourite))) {
                    updateFavourite("add", item, holder, position);
                } else if (title.equals(AppConstants.BUILT_IN_PLAYER) || title.contains(".")) {
                    playAfterParentalCode(context, item, () -> {
                        if (context instanceof MovieSeriesActivity) {
                            DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, title, null, false);
                        } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                            DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, title, null, false);
                        }
                    });
                } else if (title.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    playAfterParentalCode(context, item, () -> {
                        if (context instanceof MovieSeriesActivity) {
                            DeviceUtils.playWithCast(context, ((MovieSeriesActivity) context).connectionInfoModel, item);
                        } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                            DeviceUtils.playWithCast(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item);
                        }
                    });
                } else if (title.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(item, position);
                }

                // Runs after every choice, including Close, so the menu never stays open.
                popupWindow.dismiss();

            }
        });
        listView.setAdapter(popupAdapter);

        // show the popup at bottom of the clicked item
        if (popupWindow != null && view != null) {
            // The x offset of half the width and the y offset of minus half the height put the
            // popup's corner at the card's centre; a 300x450 card gives offsets 150 and -225.
            popupWindow.showAsDropDown(view, view.getWidth() / 2, (-view.getHeight() / 2));
        }

    }


    /**
     * Plays at once, or after the parental code where the menu's Play asks for it: a protected
     * movie or series asks on the movie/series screen while the parental lock is on, and on any
     * other screen always.
     */
    static void playAfterParentalCode(Context context, BaseModel item, Runnable play) {
        boolean protect = item instanceof VodModel ? ((VodModel) item).isParental_control()
                : item instanceof SeriesModel && ((SeriesModel) item).isParental_control();
        // When the context is not the movie/series screen, the check stops at the first term, so
        // the cast to MovieSeriesActivity only happens on that screen.
        if (protect && (!(context instanceof MovieSeriesActivity)
                || AppUtils.isParentalControlEnabled(((MovieSeriesActivity) context).parentalControlConfig))) {
            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    play.run();
                }

                @Override
                public void onCancel(Dialog dialog) {

                }
            });
        } else {
            play.run();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(BaseModel item, int position) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {

                long connection_id = 0;
                String streamId="";
                String streamType="";
                if (item instanceof VodModel) {
                    connection_id=((VodModel) item).getConnection_id();
                    streamId=((VodModel) item).getStream_id();
                    streamType="movie";

                } else if (item instanceof SeriesModel) {
                    connection_id=((SeriesModel) item).getConnection_id();
                    streamId=((SeriesModel) item).getSeries_id();
                    streamType="series";

                }

                PlaylistRepository.createInstance(context)
                        .updateHistory(connection_id,streamId,streamType);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (listener!=null){
                    listener.onRecentRemoved(position);
                }
            }
        }.execute();


    }

    /**
     * Returns the favourite fields to their starting values once the cloud request ends, so the
     * next form is built only from what the next change stores.
     */
    private void resetState() {
        vodAction = false;
        favouriteAddState = false;
        seriesFavouriteAdd = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    /**
     * The URL comes from the remote config; the outcome arrives in cloudCallback, which clears the
     * shared fields.
     */
    private void syncCloudFavourites() {
        String url = remoteConfig.getCloud_recent_fav_url();
        new JsonRequestTask(context, 11111, url, null, cloudCallback).execute();
    }

    /**
     * The first element decides whether the saved movie or series sort order applies; a list
     * starting with anything else returns unsorted. A null or empty list skips the preference and
     * keeps the current sortOrder. Sorting null throws inside the try and is swallowed.
     */
    private void sortList(List<BaseModel> list){
        if (list!=null && !list.isEmpty()) {
            if (list.get(0) instanceof VodModel) {

                sortOrder = MyApplication.getInstance().getPrefsManager().getCurrentlyMoviesSort();
            } else if (list.get(0) instanceof SeriesModel) {

                sortOrder = MyApplication.getInstance().getPrefsManager().getCurrentlySeriesSort();
            } else {
                return;
            }
        }
        try {
            // Only pairs of the same type are ordered; mixed pairs compare as equal. Case 1 is
            // ascending by number, so 3 before 10 gives 3 - 10 = -7. Case 2 compares o2 against
            // o1, which puts the newest first. Cases 3 and 4 compare names ignoring case, in
            // opposite directions.
            Collections.sort(list, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {

                    // 1: by number, 2: by date added, 3: name A-Z, 4: name Z-A
                    switch (sortOrder){
                        case 1:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                return (int) (((VodModel) o1).getNum() - ((VodModel) o2).getNum());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return (int) (((SeriesModel) o1).getNum() - ((SeriesModel) o2).getNum());
                            }
                            return 0;
                        case 2:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {

                                // Both date strings pass through AppUtils.normalizeDate and are
                                // parsed with the device locale. If either fails to parse, the
                                // pair compares as equal and keeps its relative order.
                                SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    Date date = formatter.parse(AppUtils.normalizeDate(((VodModel) o1).getAdded()));
                                    return formatter.parse(AppUtils.normalizeDate(((VodModel) o2).getAdded())).compareTo(date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {

                                SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    Date date = formatter.parse(AppUtils.normalizeDate(((SeriesModel) o1).getLast_modified()));
                                    return formatter.parse(AppUtils.normalizeDate(((SeriesModel) o2).getLast_modified())).compareTo(date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            return 0;
                        case 3:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {

                                return ((VodModel) o1).getName().compareToIgnoreCase(((VodModel) o2).getName());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {

                                return ((SeriesModel) o1).getName().compareToIgnoreCase(((SeriesModel) o2).getName());
                            }

                        case 4:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {

                                return ((VodModel) o2).getName().compareToIgnoreCase(((VodModel) o1).getName());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {

                                return ((SeriesModel) o2).getName().compareToIgnoreCase(((SeriesModel) o1).getName());
                            }

                    }
                    return 0;

                }
            });
        }
        catch (Exception e){

        }
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {

            View layoutView = inflater.inflate(isEpisodeLayout? R.layout.cardview_episode_item : R.layout.cardview_vod_item, parent, false);
            resizeItem(layoutView, MovieSeriesListFragment.columnCount, 30);
            return new ItemViewHolder(layoutView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {

        BaseModel item = items.get(position);
        if (h instanceof ItemViewHolder)
        {
            final ItemViewHolder holder = (ItemViewHolder) h;
            String name = "";
            String description = "";
            String imageUrl = "";
            boolean isFavourite = false;
            boolean isProtected = false;
            if (item instanceof VodModel) {

                // The bottom bar is hidden for movies and series and shown only for episode cards.
                ItemViewHolder.getBottomView(holder).setVisibility(View.GONE);
                VodModel vod =(VodModel) item ;
                name=vod.getName();
                description=vod.getCategory_name();
                imageUrl=vod.getStream_icon();
                isFavourite=vod.isFavourite();
                isProtected=vod.isParental_control();

            }
            else  if (item instanceof SeriesModel) {
                ItemViewHolder.getBottomView(holder).setVisibility(View.GONE);
                SeriesModel series= (SeriesModel) item;
                name=series.getName();
                description=series.getCategory_name();
                imageUrl=series.getStream_icon();
                isFavourite=series.isFavourite();
                isProtected=series.isParental_control();
                ItemViewHolder.getMediaImage(holder).setScaleType(ImageView.ScaleType.FIT_XY);
            }
            else if (item instanceof SeriesInfoModel.Episodes){
                ItemViewHolder.getBottomView(holder).setVisibility(View.VISIBLE);
                SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) item ;
                name=episode.getTitle();
                // An episode shows its season, for example "Season 2", in place of a category
                // name.
                description="Season "+ episode.getSeason();
                imageUrl=episode.getMovie_image();
                ItemViewHolder.getMediaImage(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The watched marker is changed only for episodes, which is enough because holders
                // are never reused across positions.
                ItemViewHolder.getWatchedFrame(holder).setVisibility(episode.isWatched()? View.VISIBLE: View.GONE);
            }
            holder.nameText.setText(name);
            holder.descriptionText.setText(description);

            ImageView fIVView = ItemViewHolder.getFavouriteIcon(holder);
            if (isFavourite) {
                fIVView.setVisibility(View.VISIBLE);
            }
            else {
                fIVView.setVisibility(View.GONE);
            }
            if(isProtected) {
                ItemViewHolder.getLockIcon(holder).setVisibility(View.VISIBLE);
            }
            else
            {
                ItemViewHolder.getLockIcon(holder).setVisibility(View.GONE);
            }

            ImageView mediaImageView = ItemViewHolder.getMediaImage(holder);
            // Clears the previous image so the card does not show a stale picture while Picasso
            // loads the new one.
            mediaImageView.setImageDrawable(null);

                // A null or non-empty URL goes through Picasso, with cover_vod as placeholder and
                // error image; an empty string shows cover_vod directly. For an episode or season
                // with a null URL, the series image set on MovieSeriesDetailFragment is used when
                // it is non-empty. Images loaded this way for episodes and seasons are drawn at
                // 0.8 alpha.
                if(item instanceof SeriesInfoModel.Episodes || item instanceof SeriesInfoModel.Seasons) {
                    if (imageUrl == null || !imageUrl.isEmpty()) {
                        if (imageUrl == null) {
                            if (MovieSeriesDetailFragment.seriesImageUrl != null && !MovieSeriesDetailFragment.seriesImageUrl.isEmpty())
                                Picasso.get().load(MovieSeriesDetailFragment.seriesImageUrl).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(ItemViewHolder.getMediaImage(holder));

                            else
                                Picasso.get().load(R.drawable.cover_vod).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(ItemViewHolder.getMediaImage(holder));

                        } else
                            Picasso.get().load(imageUrl).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(ItemViewHolder.getMediaImage(holder));


                        ItemViewHolder.getMediaImage(holder).setAlpha(0.8f);
                    } else {

                        // Both branches set the same cover_vod drawable, through different
                        // resource helpers.
                        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            ItemViewHolder.getMediaImage(holder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cover_vod));
                        } else {
                            ItemViewHolder.getMediaImage(holder).setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.cover_vod, null));

                        }
                    }
                }
                else {
                    if (imageUrl == null || !imageUrl.isEmpty()) {
                        if (imageUrl == null)
                            Picasso.get().load(R.drawable.cover_vod).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(ItemViewHolder.getMediaImage(holder));
                        else
                            Picasso.get().load(imageUrl).error(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).into(ItemViewHolder.getMediaImage(holder));

                    } else {


                        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            ItemViewHolder.getMediaImage(holder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cover_vod));
                        } else {
                            ItemViewHolder.getMediaImage(holder).setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.cover_vod, null));

                        }

                    }
                }

            // The position is the one captured at bind time, and it is passed to the listener as
            // is.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.log("click123_","click123");
                    if (listener!=null){
                        listener.onItemClick(holder,item,position);
                    }
                }
            });

            // Returning true consumes the long press, so the tap listener does not also fire.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    fetchPlayersAndShowMenu(v, holder, item, position);
                    return true;
                }
            });
            // Any focus change first shrinks and deselects the last focused card and title.
            // Gaining focus then selects this card's title and scales the card to focusScale, so
            // when focus moves from card A to card B, A ends at defaultScale and B at 1.16.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (selectedTitle != null) {
                        selectedTitle.setSelected(false);
                    }

                    if (focusedView != null) {
                        FocusScaleListener.animateScaleX(focusedView, defaultScale);
                        FocusScaleListener.animateScaleY(focusedView, defaultScale);
                        focusedView.setSelected(false);
                    }

                    if (hasFocus) {
                        selectedTitle = holder.nameText;
                        selectedTitle.setSelected(true);
                        focusedView = holder.itemView;
                        FocusScaleListener.animateScaleX(focusedView, focusScale);
                        FocusScaleListener.animateScaleY(focusedView, focusScale);
                        focusedView.setSelected(true);
                    }
                }
            });


        }
    }


}
