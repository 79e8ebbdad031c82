/*
 * Shows a paged list of movie, series and episode models as poster cards in a RecyclerView, and
 * handles clicks, long clicks and focus on those cards. Each card's size comes from the screen
 * width and the fragment's column count, and its poster is loaded with Glide. A click goes to the
 * listener. A long click reads the external players in the background and then builds a popup of
 * actions such as play, info, favourite toggle, cast, remove from recent and other players. A
 * favourite change is written to the playlist repository in the background, then the card icon is
 * updated and, if remote config allows it, a multipart form is posted to a cloud URL. That form
 * reads stream type, ids and selection flags that updateFavourite sets and resetFlags clears, so
 * those fields are shared between the task and cloudCallback.
 */
package app.ui.adapter;

import android.animation.ObjectAnimator;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import app.db.dao.PlaylistRepository;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.prefs.FocusScaleListener;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows come from the paged list through getItem, keyed by VodModel.DIFF_CALLBACK; the separate
 * items list is used only for opening details and for removing a recent entry.
 */
public class VodSeriesListAdapter4 extends PagedListAdapter<VodModel, VodSeriesListAdapter4.VodItemViewHolder> {
    private final int viewTypeMovie = 1;
    private final int viewTypeSeries = 2;
    private static final String TAG = "VodSeriesListAdapter";
    private Context context;
    /**
     * Passed with a position to openDetails and shrunk by removeFromRecent; it is a different list
     * from the one getItem reads.
     */
    private List<BaseModel> items;
    private VodSeriesListAdapter4.OnVodItemListener listener;
    public LayoutInflater inflater;
    public ViewPropertyTransition.Animator enterAnimator;
    public RequestOptions glideOptions;
    /**
     * Holds at most one open popup: buildPopupMenu dismisses the previous one before it makes a
     * new one.
     */
    private PopupWindow popupWindow;
    private ConnectionInfoModel connectionInfo;
    /**
     * The last card to take focus, kept so the next focus change can scale it back to 1.
     */
    private View selectedItemView;
    /**
     * A focused card grows by 16% on both axes; DEFAULT_SCALE returns it to its natural size.
     */
    private static final float SELECTED_SCALE = 1.16f;
    private static final float DEFAULT_SCALE = 1f;
    private View placeholderView;

    //This field will hold the placeholder
    private Drawable placeholder;
    /**
     * Title of the focused card; it is marked selected while focused and unselected on the next
     * focus change.
     */
    public TextView selectedTitleView = null;
    /**
     * Read once when the adapter is built, so later changes to the stored remote config are not
     * seen by this adapter.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getInstance().getPrefManager().getRemoteConfig();
    /**
     * Tells getCookies which of the two favourite flags decides reqtype: true for a movie, false
     * for a series.
     */
    private boolean movieSelected = false;
    private boolean movieFavourite = false;
    private boolean seriesFavourite = false;
    /**
     * Filled by updateFavourite's background work and read by cloudCallback when the form is
     * built; resetFlags sets them back to empty strings.
     */
    private String streamType = "", streamId = "", seriesId = "", connectionId = "";
    /**
     * Callback for the cloud favourite request: it supplies the form body through getCookies, and
     * on both success and error it clears the shared fields.
     */
    private RequestCallback cloudCallback = new RequestCallback() {
        @Override
        public void onJsonResponse(String message) {

        }

        @Override
        public void onStreamResponse(InputStream inputStream) {

        }

        @Override
        public void onSuccess() {

            Log.e(TAG, "onSuccess: called");
            resetFlags();

        }

        @Override
        public void onError(String errorMessage, int errorCode) {
            Log.e(TAG, "onError: called");
            resetFlags();
        }

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getCookies() {
            // Builds the form from the shared fields. Example: adding a movie sets movieSelected
            // and movieFavourite to true, so !true is false and reqtype is "add"; removing it sets
            // movieFavourite to false, giving "del". series_id stays empty when seriesId is "",
            // and otherwise gets the "favorite_" prefix. stream_id always gets the prefix; for a
            // series updateFavourite never sets streamId, so it holds whatever value was last left
            // there.
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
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
                    .addFormDataPart("reqtype", (movieSelected ? !movieFavourite : !seriesFavourite) ? "del" : "add")
                    .build();
        }
    };

    /**
     * Builds the fade animator and the Glide options once, so every bind reuses the same objects.
     */
    public VodSeriesListAdapter4(Context context, List<BaseModel> items, VodSeriesListAdapter4.OnVodItemListener listener, ConnectionInfoModel connectionInfoModel, Drawable placeholder) {
        super(VodModel.DIFF_CALLBACK);
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfoModel;

        this.placeholder = placeholder;
        this.enterAnimator = new ViewPropertyTransition.Animator() {
            @Override
            public void animate(View view) {
                view.setAlpha(0f);

                // Fades the view from fully transparent to opaque over 500 ms; alpha is set to 0
                // first so no frame is drawn at full opacity before the animation starts.
                ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
                fadeAnim.setDuration(500);
                fadeAnim.start();
            }
        };
        // ALL keeps both the source and the transformed image on disk. Skipping the memory cache
        // means each bind decodes again from disk or the network. ARGB_8888 keeps full colour, and
        // dontAnimate turns off Glide's own transition.
        this.glideOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .dontAnimate();

        if (placeholder == null) {
            Log.e(TAG, "onBindViewHolder:poster_image is null ");
            context.getResources().getDrawable(R.drawable.cover_vod);
        } else {
            Log.e(TAG, "onBindViewHolder:poster_image is not null ");

        }
    }

    @SuppressLint("StaticFieldLeak")
    private void updateFavourite(String action, BaseModel baseModel, VodItemViewHolder vodItemViewHolder, int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (baseModel instanceof VodModel) {
                    // Must be set before the request is sent, because getCookies chooses
                    // movieFavourite or seriesFavourite from it.
                    movieSelected = true;
                    VodModel vodModel = (VodModel) baseModel;
                    streamId = vodModel.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vodModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        movieFavourite = true;
                        // The repository's hidden flag for this movie is set true on add and false
                        // on remove, in step with the in-memory model.
                        PlaylistRepository.createInstance(context).setVodHidden(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        movieFavourite = false;
                        AppUtils.log("favo1234_eee", "elseee");

                        PlaylistRepository.createInstance(context).setVodHidden(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }

                } else if (baseModel instanceof SeriesModel) {
                    movieSelected = false;
                    SeriesModel seriesModel = (SeriesModel) baseModel;
                    streamType = "series";
                    seriesId = seriesModel.getSeries_id();
                    connectionId = String.valueOf(seriesModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        // Same as the movie branch, but keyed on series_id, and only seriesId and
                        // seriesFavourite are filled; streamId is left as it was.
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
            public void onPostExecute(Void integer) {
                super.onPostExecute(integer);
                // The icon follows the requested action and does not re-read the model, so it
                // changes even before any rebind.
                if (action.equalsIgnoreCase("add")) {
                    vodItemViewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    vodItemViewHolder.favouriteIcon.setVisibility(View.GONE);
                }

                if (listener != null) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onItemChanged(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // send cloud request
                //send connection id
                // type of stream---> stream_type =>movie/series
                //stream_id
                //reqtype=>add/del

                if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true")
                        && connectionInfo != null && !streamType.equals("")) {
                    // Sent only when cloud favourite sync is "true" in remote config, a connection
                    // exists, and the background step set a stream type, which means the model was
                    // a movie or a series.
                    sendCloudRecentFav();
                } else {
                    Log.e(TAG, "favouriteTask: error");
                }
            }
        }.execute();

    }

    @SuppressLint("StaticFieldLeak")
    private void loadPlayersAndShowPopup(View anchorView, VodItemViewHolder vodItemViewHolder, BaseModel baseModel, int position) {

        new TaskCoroutine<Void, Void>() {

            public List<ExternalPlayerModel> players;

            @Override
            public Void doInBackground(Void... voids) {
                // fetch the external players
                players = PlaylistRepository.createInstance(context)
                        .getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // open popup with the fetched players
                buildPopupMenu(anchorView, players, vodItemViewHolder, baseModel, position);
            }
        }.execute();
    }

    /**
     * Options are added in a fixed order. Example: a favourite movie with no cast session, outside
     * history mode, gives Play, Movie info, Remove from favourite, then each external player
     * except the current one, then Close. The click handler matches options by their label text,
     * so two labels with the same text would run the first matching branch.
     */
    private void buildPopupMenu(View view, List<ExternalPlayerModel> list, VodItemViewHolder vodItemViewHolder, BaseModel baseModel, int position) {
        if (popupWindow != null) {
            popupWindow.dismiss();   // close old popup if any
        }
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Width comes from a dimension resource and height wraps the list; the last argument makes
        // the popup focusable, so it takes key and remote input while it is open.
        popupWindow = new PopupWindow(
                popupView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                WindowManager.LayoutParams.WRAP_CONTENT,
                true
        );
        String currentPlayingPlayerName = "";
        List<String> options = new ArrayList<>();
        if (baseModel instanceof VodModel) {
            options.add(context.getString(R.string.longpressed_popup_play));
            options.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) baseModel).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }

            // A cast entry is offered only while a cast session exists at the moment the popup is
            // built.
            if (AppConstants2.castSession != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // Remove from recent appears only when the search activity is in its
            // "universal_history" mode.
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));

            }
            // The player chosen for movies is remembered so the same player is not listed again,
            // since Play already uses it.
            currentPlayingPlayerName = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
        } else if (baseModel instanceof SeriesModel) {
            options.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) baseModel).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }

            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }

        } else if (baseModel instanceof SeriesInfoModel.Episodes) {
            options.add(context.getString(R.string.longpressed_popup_play));
            if (AppConstants2.castSession != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            currentPlayingPlayerName = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
        }

        // Player entries are added only for items that can be played, so series get none. Each
        // player's package name is shown as the option text unless it matches the current player.
        if ((baseModel instanceof VodModel || baseModel instanceof SeriesInfoModel.Episodes) && list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (!currentPlayingPlayerName.equals(list.get(i).getPlayer_package_name())) {
                    options.add(list.get(i).getPlayer_package_name());
                }
            }
        }

        // Close is always last; it has no branch of its own below and only reaches the dismiss at
        // the end.
        options.add(context.getString(R.string.popup_close));

        recyclerView.setAdapter(new PopupAdapter(context, options, new PopupAdapter.PopupListener() {
            @Override
            public void onItemClick(PopupAdapter.PopupViewHolder holder, int pos) {
                String selectedItem = options.get(pos);

                // The current player is read again when the option is clicked, so Play uses the
                // preference as it stands at that moment.
                String currentPlayingPlayerName = "";
                if (baseModel instanceof VodModel) {
                    currentPlayingPlayerName = MyApplication.getInstance().getPrefManager().getPlayerForMovie();
                } else if (baseModel instanceof SeriesInfoModel.Episodes) {
                    currentPlayingPlayerName = MyApplication.getInstance().getPrefManager().getPlayerForSeries();
                }
                if (selectedItem.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (context instanceof MovieSeriesActivity) {
                        DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, baseModel, currentPlayingPlayerName, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, baseModel, currentPlayingPlayerName, null, false);
                    }
                } else if (selectedItem.equals(context.getString(R.string.dialog_start_recording))) {

                } else if (selectedItem.equals(context.getString(R.string.ongpressed_popup_movie_info)) || selectedItem.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (context instanceof MovieSeriesActivity) {
                        // Details open from the items list at the captured position, not from the
                        // paged list.
                        new MovieSeriesListFragment().openDetails(context, ((MovieSeriesActivity) context).connectionInfoModel, items, position, currentPlayingPlayerName);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        new MovieSeriesListFragment().openDetails(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, items, position, currentPlayingPlayerName);
                    }
                } else if (selectedItem.equals(context.getString(R.string.str_remove_from_favourite))) {
                    updateFavourite("remove", baseModel, vodItemViewHolder, position);
                } else if (selectedItem.equals(context.getString(R.string.str_add_to_favourite))) {
                    updateFavourite("add", baseModel, vodItemViewHolder, position);
                } else if (selectedItem.equals(AppConstants.BUILT_IN_PLAYER) || selectedItem.contains(".")) {
                    if (context instanceof MovieSeriesActivity) {
                        DeviceUtils.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, baseModel, selectedItem, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        DeviceUtils.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, baseModel, selectedItem, null, false);
                    }
                } else if (selectedItem.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    if (context instanceof MovieSeriesActivity) {
                        DeviceUtils.playWithCast(context, ((MovieSeriesActivity) context).connectionInfoModel, (baseModel));
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        DeviceUtils.playWithCast(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, (baseModel));
                    }
                } else if (selectedItem.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(baseModel, position);
                }

                // Every option, Close included, dismisses the popup after its action has started.
                popupWindow.dismiss();
            }
        }));
        if (popupWindow != null && view != null) {
            // The popup is anchored at the card's middle. Example: a 300×450 card gives an x
            // offset of 150 and a y offset of −225, so the popup's top edge sits at the card's
            // vertical centre.
            popupWindow.showAsDropDown(view, view.getWidth() / 2,  -view.getHeight()/2);

        }
    }

    /**
     * Deletes the history entry for the item in the repository, then drops the row at that
     * position from the backing list. The position is the one captured when the popup was opened.
     * Other model types are passed with connection id 0 and empty strings.
     */
    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(BaseModel baseModel, int position) {

        new TaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                long cnct_id = 0;
                String stream_id = "";
                String type = "";
                if (baseModel instanceof VodModel) {
                    cnct_id = ((VodModel) baseModel).getConnection_id();
                    stream_id = ((VodModel) baseModel).getStream_id();
                    type = "movie";
                } else if (baseModel instanceof SeriesModel) {
                    cnct_id = ((SeriesModel) baseModel).getConnection_id();
                    stream_id = ((SeriesModel) baseModel).getSeries_id();
                    type = "series";
                }
                PlaylistRepository.createInstance(context)
                        .updateHistory(cnct_id, stream_id, type);
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Runs on the main thread once the history update is done; the row at the captured
                // index is dropped and every row is redrawn.
                items.remove(position);
                notifyDataSetChanged();
            }
        }.execute();

    }

    /**
     * Returns every shared favourite field to its starting value so the next request starts from
     * empty ids and false flags; both cloudCallback outcomes call it.
     */
    private void resetFlags() {
        movieSelected = false;
        movieFavourite = false;
        seriesFavourite = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    private void sendCloudRecentFav() {
        // The URL comes from remote config, and the form comes from cloudCallback.getCookies,
        // which reads the shared fields.
        new JsonRequestTask(context, 11111, remoteConfig.getCloud_recent_fav_url(), null, cloudCallback).execute();
    }

    @Override
    public void onBindViewHolder(@NonNull VodItemViewHolder holder, int position) {

        BaseModel baseModel = getItem(position);
        if (holder instanceof VodItemViewHolder) {
            Log.e(TAG, "onBindViewHolder: called VodItemViewHolder");

            String title = "";
            String description = "";
            String imagePath = "";
            boolean isFavourite = false;
            boolean isParentalLock = false;
            if (baseModel instanceof VodModel) {
                Log.e(TAG, "onBindViewHolder: called VodModel");
                //Movie
                VodModel vodModel = (VodModel) baseModel;
                title = vodModel.getName();
                description = vodModel.getCategory_name();
                imagePath = vodModel.getStream_icon();
                isFavourite = vodModel.isFavourite();
                isParentalLock = vodModel.isParental_control();
                // Movie and series posters are stretched to fill the card; episode stills are
                // centre-cropped instead.
                holder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);


            } else if (baseModel instanceof SeriesModel) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel ");

                //Series
                SeriesModel seriesModel = (SeriesModel) baseModel;

                title = seriesModel.getName();
                description = seriesModel.getCategory_name();
                imagePath = seriesModel.getStream_icon();
                isFavourite = seriesModel.isFavourite();
                isParentalLock = seriesModel.isParental_control();
                holder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (baseModel instanceof SeriesInfoModel.Episodes) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel Episodes");

                SeriesInfoModel.Episodes episodeModel = (SeriesInfoModel.Episodes) baseModel;

                title = episodeModel.getTitle();
                description = "Season " + episodeModel.getSeason();
                imagePath = episodeModel.getMovie_image();
                holder.mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Only the episode branch sets the watched frame, so for other models it keeps
                // whatever state the holder's layout or an earlier bind gave it.
                holder.watchedFrame.setVisibility(episodeModel.isWatched() ? View.VISIBLE : View.GONE);

            } else {
                Log.e(TAG, "onBindViewHolder: called else ");
            }


            holder.titleText.setText(title);
            holder.descriptionText.setText(description);


            if (isFavourite) {
                holder.favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                holder.favouriteIcon.setVisibility(View.GONE);
            }
            if (isParentalLock) {
                holder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                holder.lockIcon.setVisibility(View.GONE);
            }

            Log.e(TAG, "onBindViewHolder: hieght---------------" + holder.itemView.getLayoutParams().height);
            Log.e(TAG, "onBindViewHolder: width---------------" + holder.itemView.getLayoutParams().width);

            // A null or empty path loads nothing, so the ImageView is left as it was.
            if (imagePath != null && !imagePath.isEmpty()) {

                Glide.with(context).load(imagePath).apply(glideOptions).into(holder.mediaImage);
            }
            // The listeners are set again on every bind and capture this bind's model and
            // position, which are later passed to the listener, the popup and updateFavourite.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.log("click123_", "click123");
                    if (listener != null) {
                        listener.onItemClicked(holder, baseModel, position);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    loadPlayersAndShowPopup(v, holder, baseModel, position);

                    return true;
                }
            });

            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean isCurrentItemFocus) {
                    if (selectedTitleView != null) {
                        selectedTitleView.setSelected(false);
                    }
                    // Animate the previously focused item back to its original size
                    if (selectedItemView != null) {
                        FocusScaleListener.animateScaleX(selectedItemView, DEFAULT_SCALE);
                        FocusScaleListener.animateScaleY(selectedItemView, DEFAULT_SCALE);
                        selectedItemView.setSelected(false);

                    }
                    if (isCurrentItemFocus) {
                        selectedTitleView = holder.titleText;
                        selectedTitleView.setSelected(true);
                        // Set the ScaleX and ScaleY for the selected item
                        selectedItemView = holder.itemView;
                        FocusScaleListener.animateScaleX(selectedItemView, SELECTED_SCALE);
                        FocusScaleListener.animateScaleY(selectedItemView, SELECTED_SCALE);
                        selectedItemView.setSelected(true);

                    }


                }
            });
        }

    }

    @NonNull
    @Override
    public VodItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        setCardSize(view, MovieSeriesListFragment.columnCount, 50);
        return new VodItemViewHolder(view);
    }

    /**
     * Width is (screen width − dpToPx of the value passed as heightPercent) / column count, and
     * height is width × 231 / 154, about 1.5 times the width. Example: a 1920 px screen, 50 dp as
     * 100 px and 6 columns give (1920 − 100) / 6 = 303 and 303 × 231 / 154 = 454 with integer
     * division. The column count must not be zero.
     */
    public void setCardSize(View view, int width, int heightPercent) {
        int w = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(heightPercent)) / width;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = w;
        int h = w * 231 / 154;
        layoutParams.height = h;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions themselves, so an id tracks a place in the list, not a
        // particular model.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }

    /**
     * An inner class, so the constructor can use the adapter's context.
     */
    public class VodItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final TextView descriptionText;
        public final LinearLayout bottomLayout;
        private final ImageView mediaImage;
        private final FrameLayout vodFrame;
        private final ImageView favouriteIcon;
        private final ImageView lockIcon;
        private final FrameLayout watchedFrame;


        /**
         * Finds the card's child views once per holder. It also calls DeviceUtils.checkIsTelevision with the
         * adapter context every time a holder is created.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodItemViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.text_name);
            descriptionText = view.findViewById(R.id.text_description);
            bottomLayout = view.findViewById(R.id.linear_bottom);
            mediaImage = view.findViewById(R.id.media_image);
            vodFrame = view.findViewById(R.id.frame_vod);
            favouriteIcon = view.findViewById(R.id.img_favourite);
            lockIcon = view.findViewById(R.id.img_lock);
            watchedFrame = view.findViewById(R.id.flwatched);

            DeviceUtils.checkIsTelevision(context);
        }
    }

    
    /**
     * onItemClicked comes from a plain click with the bound holder, model and position;
     * onItemChanged comes after a favourite change with the position captured when the popup
     * opened.
     */
    public interface OnVodItemListener {
        void onItemClicked(RecyclerView.ViewHolder holder, BaseModel baseModel, int position);

        void onItemChanged(int position);
    }
}
