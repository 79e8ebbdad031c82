/*
 * Shows movies, series and episodes as poster cards in a RecyclerView and routes each card's tap,
 * long press and focus changes. A tap goes straight to the ItemActionListener. A long press first
 * loads the saved external players in the background, then builds a popup whose choices play,
 * cast, open details, toggle a favourite or remove an item from recent history. Toggling a
 * favourite writes to PlaylistRepository off the main thread, then updates the heart icon, posts a
 * RefreshEvent, notifies the listener and, if remote config enables it, sends a cloud sync. That
 * sync reads the favourite fields filled in by the background step, and the request callback
 * clears them again on success or error.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.greenrobot.eventbus.EventBus;

import app.db.dao.PlaylistRepository;
import app.event.RefreshEvent;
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VodSeriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "VodSeriesListAdapter";
    /**
     * Backing list, kept by reference, so changes the caller makes to it show up on the next bind;
     * entries can be VodModel, SeriesModel or SeriesInfoModel.Episodes.
     */
    private List<BaseModel> items;
    private ItemActionListener listener;
    public LayoutInflater inflater;
    private final int itemTypeVod = 1;
    private final int itemTypeSeries = 2;
    private Context context;
    private PopupWindow popupWindow;
    /**
     * The card that currently holds focus, shared across all holders so that focusing one card can
     * shrink the card focused before it.
     */
    private View selectedView;
    private View fallbackView;
    /**
     * Connection whose name, server URL and credentials go into the cloud favourite form; syncing
     * is skipped while it is null.
     */
    private ConnectionInfoModel connectionInfo;
    private boolean isVod = false;
    /**
     * Last favourite direction and target ids. toggleFavouriteTask's background step writes these
     * fields, and getCookies reads them when it builds the sync request.
     */
    private boolean vodFavouriteAdded = false;
    private boolean seriesFavouriteAdded = false;
    private String streamId = "";
    private String connectionId = "";
    private String seriesId = "";
    private String streamType = "";
    /**
     * Read once when the adapter is built; a null value turns off cloud syncing.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    // Fits the card to the column count, keeping a 154:231 aspect ratio.
    public void setCardSize(View v, int spanCount, int margins) {
        // Worked example: a 1080 px screen, 50 dp of margins at density 2 (100 px) and 4 columns
        // give a width of (1080 - 100) / 4 = 245 and a height of 245 * 231 / 154 = 367, with
        // integer division rounding down.
        int queryWidth = AppUtils.getScreenWidth(context);
        int width = (queryWidth - AppUtils.dpToPx(margins)) / spanCount;
        int height = width * 231 / 154;
        // Only the existing params are changed, so the view must already have LayoutParams, which
        // inflating against a parent supplies.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
    }

    public VodSeriesListAdapter(Context context, List<BaseModel> data, ItemActionListener clickListener, ConnectionInfoModel connectionInfoModel) {
        this.context = context;
        this.items = data;
        this.listener = clickListener;
        this.inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfoModel;
    }

    @Override
    public int getItemCount() {
        Log.e(TAG, "getItemCount: " + items.size());
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds nothing but VodItemViewHolder, so every card goes through the
        // branch below.
        BaseModel item = items.get(position);
        if (holder instanceof VodItemViewHolder) {
            Log.e(TAG, "onBindViewHolder: called VodItemViewHolder");
            String itemName = "";
            String itemDescription = "";
            String itemLogo = "";
            boolean isLockedItem = false;
            boolean isFavouriteItem = false;

            // Each model type supplies its own title, subtitle and image. Episodes have no
            // favourite or lock flags, so both badges stay hidden for them, and their subtitle
            // reads "Season " plus the season number.
            if (item instanceof SeriesModel) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel ");
                SeriesModel seriesItem = (SeriesModel) item;
                itemName = seriesItem.getName();
                itemDescription = seriesItem.getCategory_name();
                itemLogo = seriesItem.getStream_icon();
                isFavouriteItem = seriesItem.isFavourite();
                isLockedItem = seriesItem.isParental_control();

                ((VodItemViewHolder) holder).mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);

            } else if (item instanceof VodModel) {
                VodModel vodItem = (VodModel) item;
                itemName = vodItem.getName();
                itemDescription = vodItem.getCategory_name();
                itemLogo = vodItem.getStream_icon();
                isFavouriteItem = vodItem.isFavourite();
                isLockedItem = vodItem.isParental_control();

                ((VodItemViewHolder) holder).mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);

            } else if (item instanceof SeriesInfoModel.Episodes) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel Episodes");
                SeriesInfoModel.Episodes seriesInfoItem = (SeriesInfoModel.Episodes) item;
                itemName = seriesInfoItem.getTitle();
                itemDescription = "Season " + seriesInfoItem.getSeason();
                itemLogo = seriesInfoItem.getMovie_image();

                ((VodItemViewHolder) holder).mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

            } else {
                Log.e(TAG, "onBindViewHolder: called else ");
            }

            ((VodItemViewHolder) holder).title.setText(itemName);
            ((VodItemViewHolder) holder).description.setText(itemDescription);
            // The same cover drawable appears while an image loads and when it fails, including
            // when the logo string is empty.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.cover_vod)
                    .error(R.drawable.cover_vod);

            // Visibility is set in both directions so that a holder never shows a badge left over
            // from earlier state.
            if (isFavouriteItem)
                ((VodItemViewHolder) holder).favouriteImage.setVisibility(View.VISIBLE);
            else
                ((VodItemViewHolder) holder).favouriteImage.setVisibility(View.GONE);

            if (isLockedItem) {
                ((VodItemViewHolder) holder).lockImage.setVisibility(View.VISIBLE);
            } else {
                ((VodItemViewHolder) holder).lockImage.setVisibility(View.GONE);
            }

            Glide.with(context).load(itemLogo).apply(options).into(((VodItemViewHolder) holder).mediaImage);

            // position is captured at bind time. The holders are marked non-recyclable, so each
            // listener stays with the item it was bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.log("click123_", "click123");
                    if (listener != null) {
                        listener.onItemClick(holder, item, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    // Returning true consumes the long press, so the normal click does not fire as
                    // well.
                    fetchExternalPlayersTask(view, (VodItemViewHolder) holder, item, position);
                    return true;
                }
            });

            // Both focus gain and focus loss first shrink the previously selected card back to
            // normal scale. Only a gain then enlarges this card to 1.16x and marks it selected.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (selectedView != null) {
                        FocusScaleListener.animateScaleX(selectedView, NORMAL_SCALE);
                        FocusScaleListener.animateScaleY(selectedView, NORMAL_SCALE);
                        selectedView.setSelected(false);

                    }
                    if (hasFocus) {
                        selectedView = ((VodItemViewHolder) holder).itemView;
                        FocusScaleListener.animateScaleX(selectedView, 1.16f);
                        FocusScaleListener.animateScaleY(selectedView, 1.16f);
                        selectedView.setSelected(true);
                    }
                }
            });
        }
    }

    /**
     * action "add" stores a favourite, and any other value removes one. The database write runs in
     * doInBackground, and the UI work and network work follow in onPostExecute on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void toggleFavouriteTask(String action, BaseModel item, VodItemViewHolder holder, int position) {
        Log.e(TAG, "favouriteTask: action" + action);

        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                if (item instanceof VodModel) {
                    // The shared fields are filled here so the later cloud request knows the item
                    // type, ids and direction. Episodes match neither branch and leave these
                    // fields unchanged.
                    isVod = true;
                    VodModel details = ((VodModel) item);
                    streamId = details.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(details.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        vodFavouriteAdded = true;
                        // The repository flag is set true for an add and false for a remove, and
                        // the model's favourite flag is updated to match so that the next popup
                        // offers the opposite action.
                        PlaylistRepository.createInstance(context).setVodHidden(details.getConnection_id(), details.getStream_id(), true);
                        ((VodModel) item).setFavourite(true);
                    } else {
                        vodFavouriteAdded = false;
                        AppUtils.log("favo1234_eee", "elseee");

                        PlaylistRepository.createInstance(context).setVodHidden(details.getConnection_id(), details.getStream_id(), false);
                        ((VodModel) item).setFavourite(false);
                    }

                } else if (item instanceof SeriesModel) {
                    // For series, seriesId is set and streamId is left unchanged.
                    isVod = false;
                    SeriesModel details = ((SeriesModel) item);
                    streamType = "series";
                    seriesId = details.getSeries_id();
                    connectionId = String.valueOf(details.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        seriesFavouriteAdded = true;

                        PlaylistRepository.createInstance(context).setSeriesHidden(details.getConnection_id(), details.getSeries_id(), true);
                        ((SeriesModel) item).setFavourite(true);
                    } else {
                        seriesFavouriteAdded = false;

                        PlaylistRepository.createInstance(context).setSeriesHidden(details.getConnection_id(), details.getSeries_id(), false);
                        ((SeriesModel) item).setFavourite(false);
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The badge follows the requested action rather than reading the model back.
                if (action.equalsIgnoreCase("add"))
                    holder.favouriteImage.setVisibility(View.VISIBLE);
                else
                    holder.favouriteImage.setVisibility(View.GONE);

                // Posted on every toggle so that other screens can reload their favourite lists.
                EventBus.getDefault().post(new RefreshEvent());

                // The listener only hears about removals, so a favourites screen can drop the card
                // at this position.
                if (listener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteChanged(position);
                }
                // streamType was set by the background work.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
                    syncCloudFavourites();
                } else
                    Log.e(TAG, "favouriteTask: error");
                    Log.e(TAG, "onPostExecute: lis  null ");
            }
        }.execute();
    }

    /**
     * The player list is loaded on the background thread, and the popup is built only after that
     * load finishes, on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void fetchExternalPlayersTask(View view, VodItemViewHolder holder, BaseModel item, int position) {
        new TaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public Void doInBackground(Void... params) {
                externalPlayers = PlaylistRepository.createInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                buildPopupMenu(view, externalPlayers, holder, item, position);
            }
        }.execute();
    }

    private void buildPopupMenu(View view, List<ExternalPlayerModel> externalPlayers, VodItemViewHolder holder, BaseModel item, int position) {
        // Only one popup is open at a time: an earlier one is closed before the new one replaces
        // the field.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = inflater.inflate(R.layout.layout_popup, null);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        float width = context.getResources().getDimension(R.dimen.popup_dialog_width);
        // The last argument makes the popup focusable, so key and touch input go to its list while
        // it is shown.
        popupWindow = new PopupWindow(popupView, (int) width, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // The labels are built in display order, and the click handler below identifies choices by
        // comparing against these same localized strings.
        ArrayList<String> options = new ArrayList<>();
        if (item instanceof VodModel) {
            options.add(context.getString(R.string.longpressed_popup_play));
            options.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) item).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }
            // The cast choice appears only while a cast session is active.
            if (AppConstants2.castSession != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // The remove-from-recent choice is offered only when the history search screen is
            // showing the "universal_history" list.
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history"))
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
        } else if (item instanceof SeriesModel) {
            options.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) item).isFavourite())
                options.add(context.getString(R.string.str_remove_from_favourite));
            else
                options.add(context.getString(R.string.str_add_to_favourite));
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history"))
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
        } else if (item instanceof SeriesInfoModel.Episodes) {
            options.add(context.getString(R.string.longpressed_popup_play));
            if (AppConstants2.castSession != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // Series entries get no external players, because they open details rather than playing
        // directly.
        if (item instanceof VodModel || item instanceof SeriesInfoModel.Episodes) {

            if (externalPlayers != null) {
                // The saved default player for the media type is left out of the list. For
                // example, with saved players A and B and A as the movie default, only B's package
                // name is added.
                String defaultPlayer = "";
                if (item instanceof VodModel) {
                    defaultPlayer = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    defaultPlayer = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
                }

                for (int i = 0; i < externalPlayers.size(); i++) {
                    if (!defaultPlayer.equals(externalPlayers.get(i).getPlayer_package_name()))
                        options.add(externalPlayers.get(i).getPlayer_package_name());
                }
            }
        }

        // Close always comes last, so the list is never empty.
        options.add(context.getString(R.string.popup_close));

        recyclerView.setAdapter(new PopupAdapter(context, options, new PopupAdapter.PopupListener() {
            @Override
            public void onItemClick(PopupAdapter.PopupViewHolder popupHolder, int index) {
                String clickedItem = (String) options.get(index);
                // The same default-player lookup is repeated here, so Play and details use the
                // player that is saved when the user taps.
                String defaultPlayer = item instanceof VodModel ? MyApplication.getInstance().getPrefManager().getPlayerForMovie()
                        : item instanceof SeriesInfoModel.Episodes ? MyApplication.getInstance().getPrefManager().getPlayerForSeries() : "";

                if (clickedItem.equals(context.getString(R.string.longpressed_popup_play))) {
                    // Playback is only started when the context is one of the two hosting
                    // activities, because the connection comes from that activity's field.
                    if (context instanceof MovieSeriesActivity) {
                        DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, defaultPlayer, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        boolean isParentalControlled = false;
                        if (item instanceof VodModel) {
                            isParentalControlled = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParentalControlled = ((SeriesModel) item).isParental_control();
                        }
                        // On the history screen, a locked movie or series asks for parental
                        // confirmation before it plays; cancelling does nothing.
                        if (isParentalControlled) {
                            CustomDialogs.showParentalControlDialog(context, new DialogCallbacks.DialogActionListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, defaultPlayer, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, defaultPlayer, null, false);
                        }
                    }

                } else if (clickedItem.equals(context.getString(R.string.dialog_start_recording))) {
                } else if (clickedItem.equals(context.getString(R.string.ongpressed_popup_movie_info)) || clickedItem.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (context instanceof MovieSeriesActivity) {
                        new MovieSeriesListFragment().openDetails(context, ((MovieSeriesActivity) context).connectionInfoModel, items, position, defaultPlayer);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        new MovieSeriesListFragment().openDetails(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, items, position, defaultPlayer);
                    }
                } else if (clickedItem.equals(context.getString(R.string.str_remove_from_favourite))) {
                    toggleFavouriteTask("remove", item, holder, position);
                } else if (clickedItem.equals(context.getString(R.string.str_add_to_favourite))) {
                    toggleFavouriteTask("add", item, holder, position);
                } else if (clickedItem.equals(AppConstants.BUILT_IN_PLAYER) || clickedItem.contains(".")) {
                    if (context instanceof MovieSeriesActivity) {
                        DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, clickedItem, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, clickedItem, null, false);
                    }
                } else if (clickedItem.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    if (context instanceof MovieSeriesActivity) {
                        DeviceUtils.playWithCast(context, ((MovieSeriesActivity) context).connectionInfoModel, item);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        DeviceUtils.playWithCast(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item);
                    }
                } else if (clickedItem.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecentTask(item, position);
                }
                // Every choice closes the popup, including Close and choices that match no branch.
                popupWindow.dismiss();
            }
        }));

        // The offsets put the popup's corner at the card's horizontal middle, half a card height
        // above the card's bottom edge.
        if (popupWindow != null && view != null)
            popupWindow.showAsDropDown(view, view.getWidth() / 2, -view.getHeight() / 2);
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecentTask(BaseModel item, int position) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                // These locals hide the fields of the same names, so removing a recent entry never
                // disturbs a favourite sync in progress. An item of any other type is passed on
                // with connection 0 and empty ids.
                long connectionID = 0;
                String streamID = "", streamType = "";
                if (item instanceof VodModel) {
                    connectionID = ((VodModel) item).getConnection_id();
                    streamID = ((VodModel) item).getStream_id();
                    streamType = "movie";
                } else if (item instanceof SeriesModel) {
                    connectionID = ((SeriesModel) item).getConnection_id();
                    streamID = ((SeriesModel) item).getSeries_id();
                    streamType = "series";
                }
                PlaylistRepository.createInstance(context).updateHistory(connectionID, streamID, streamType);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (listener != null) {
                    // Called only after the history update finishes, so the host can remove the
                    // card once storage is already updated.
                    listener.onRecentRemoved(position);
                }
            }
        }.execute();
    }

    /**
     * Resets every field that getCookies reads, so the next sync starts from a clean state instead
     * of carrying over ids from the previous item.
     */
    private void clearFavouriteState() {
        isVod = false;
        vodFavouriteAdded = false;
        seriesFavouriteAdded = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    private void syncCloudFavourites() {
        String url = remoteConfig.getCloud_recent_fav_url();
        // The request body and headers come from the shared callback below rather than from
        // arguments.
        JsonRequestTask task = new JsonRequestTask(context, 11111, url, null, callback);
        task.execute();
    }

    private RequestCallback callback = new RequestCallback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            // Success and error both clear the shared state, so each sync uses its fields only
            // once.
            clearFavouriteState();
        }

        @Override
        public void onJsonResponse(String response) {
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getCookies() {
            // Builds the multipart form for the cloud sync from the remote config, the
            // connection's login and the fields set by toggleFavouriteTask.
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
                    .addFormDataPart("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", isVod ? !vodFavouriteAdded ? "del" : "add" : !seriesFavouriteAdded ? "del" : "add")
                    .build();
        }

        @Override
        public void onError(String error, int code) {
            Log.e(TAG, "onError: called");
            clearFavouriteState();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            // No header map is supplied for this request.
            return null;
        }

        @Override
        public void onStreamResponse(InputStream inputStream) {
        }
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        // Every card has the same layout, sized for the fragment's static column count with 50 dp
        // of horizontal margin.
        setCardSize(itemView, MovieSeriesListFragment.columnCount, 50);
        return new VodItemViewHolder(itemView);
    }

    private static final float NORMAL_SCALE = 1f;
    private static final float SELECTED_SCALE = 1.16f;

    public class VodItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title, description;
        public final LinearLayout bottomLayout;
        private final ImageView mediaImage;
        private final FrameLayout frameVod;
        private final ImageView favouriteImage;
        private final ImageView lockImage;

        /**
         * Marked for Lollipop because of context.getDrawable below.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text_name);
            description = view.findViewById(R.id.text_description);
            bottomLayout = view.findViewById(R.id.linear_bottom);
            mediaImage = view.findViewById(R.id.media_image);
            frameVod = view.findViewById(R.id.frame_vod);
            favouriteImage = view.findViewById(R.id.img_favourite);
            lockImage = view.findViewById(R.id.img_lock);
            // On television devices the card gets a foreground drawable that is drawn over its
            // content.
            if (DeviceUtils.checkIsTelevision(context)) {
                frameVod.setForeground(context.getDrawable(R.drawable.fg_vertical_media_card));
            }
            // Holders are never returned to the recycled pool, so the per-bind listeners and the
            // captured position stay with their own card.
            setIsRecyclable(false);

        }
    }


    /**
     * Callbacks to the host screen: onItemClick fires on a tap, onFavouriteChanged only after a
     * favourite is removed, and onRecentRemoved after a history entry is updated.
     */
    public interface ItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position);

        void onFavouriteChanged(int position);

        void onRecentRemoved(int pos);
    }
}
