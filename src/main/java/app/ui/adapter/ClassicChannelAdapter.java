/*
 * Binds a list of live channels to RecyclerView rows and handles row clicks, long-press menus and
 * focus for the host screen. Each row unwraps either a plain channel or a channel-with-EPG item.
 * It then starts small TaskCoroutine jobs that query PlaylistRepository and update the row's icons
 * and programme line when they finish. A long press loads the external players, builds a popup of
 * actions from remote config and the host activity type, and routes the chosen text to the
 * favourite, archive, recording, catch-up, cast, recent or report handler. Favourite and
 * default-play changes are also posted to a cloud URL through two RequestCallback objects, which
 * read the shared pendingChannel, isAdding and connectionInfo fields when the request body is
 * built.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import app.db.dao.PlaylistRepository;
import app.event.ChannelFocusEvent;
import app.event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.PermissionHelper;
import app.report.ChannelReporter;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Expects a Context that is an Activity: startRecording casts it, the report option calls
 * isDestroyed on it, and several menu entries only appear when it is a LiveTVActivity or
 * UniversalSearchHistoryLiveActivity.
 */
public class ClassicChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ClassicChannelAdapter";
    /**
     * Static, so one popup slot is shared by every adapter instance. showPopup dismisses whatever
     * popup is stored here before replacing it, and dismissPopup closes the last one shown by any
     * instance.
     */
    public static PopupWindow popupWindow;
    /**
     * Chooses reqtype add or del in the favourite request body. sendFavouriteToServer sets it, and
     * both callbacks reset it to false when a request succeeds or fails.
     */
    public boolean isAdding = false;
    /**
     * Copied from the preference manager's currently-recording set at construction.
     * onBindViewHolder shows the catch-up icon on a row when any entry contains that row's channel
     * name.
     */
    public List<String> favouriteIds;
    private Context context;
    private List<BaseModel> channels;
    private OnChannelActionListener listener;
    private RequestCallback favouriteCallback, defaultPlayCallback;
    /**
     * Read once when the adapter is created, so later remote config changes are not seen by the
     * cloud requests. showPopup reads MyApplication.getRemoteConfig again for its own checks.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    private final int firstKind = 1;
    private final int secondKind = 2;
    /**
     * When true, bindEpg also fills the programme progress bar and shows epgDetail. When false,
     * that block keeps its current visibility whenever a programme is found.
     */
    private boolean showCards;
    /**
     * The channel the next cloud request is about. Both callbacks read it inside getCookies, so a
     * second request replaces what the first one will send if its body is not yet built.
     */
    private LiveChannelModel pendingChannel;
    private LayoutInflater inflater;
    /**
     * Adapter position of the row that last gained focus, exposed by getSelectedPosition. Clicks
     * do not change it.
     */
    private int selectedPosition;
    /**
     * The row view currently drawn as selected, kept so that the next click can clear its selected
     * state before marking the new row.
     */
    private View selectedView;
    /**
     * The highlighted item. Rows whose channel number equals this item's channel number are bound
     * as selected. A click replaces it only if it was already non-null.
     */
    private BaseModel selectedItem;
    /**
     * Account details written into each cloud request body and checked for the portal type before
     * the report option is offered.
     */
    private ConnectionInfoModel connectionInfo;

    /**
     * Creates the two cloud callbacks. Their getCookies methods read remoteConfig, connectionInfo
     * and pendingChannel when they are called, not now. The six-argument constructor and a
     * pendingChannel assignment must therefore happen before any request body is built.
     */
    public ClassicChannelAdapter() {
        favouriteCallback = new RequestCallback() {
            @Override
            public HashMap<String, String> getHeaders() {

                return null;
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            public RequestBody getCookies() {
                // Builds the multipart form for a favourite change: type favorite, fav true,
                // history false, the stream id prefixed with favorite_, and reqtype add when
                // isAdding is true, else del. For stream id 42 with isAdding false, this sends
                // stream_id favorite_42 and reqtype del.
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
                        .addFormDataPart("stream_type", pendingChannel.getStream_type())
                        .addFormDataPart("connectionId", String.valueOf(pendingChannel.getConnection_id()))
                        .addFormDataPart("stream_id", "favorite_" + pendingChannel.getStream_id())
                        .addFormDataPart("series_id", "")
                        .addFormDataPart("operation", "")
                        .addFormDataPart("id", "")
                        .addFormDataPart("reqtype", isAdding ? "add" : "del")
                        .build();
            }

            @Override
            public void onError(String message, int code) {
                // Failure and success both clear isAdding, so the flag only holds its value for
                // the span of one request.
                Log.e(TAG, "onError: called");
                isAdding = false;
            }

            @Override
            public void onStreamResponse(InputStream inputStream) {

            }

            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: called");
                isAdding = false;
            }

            @Override
            public void onJsonResponse(String message) {

            }

            @Override
            public void onStart() {

            }
        };
        // Same form as the favourite callback except for type defaultplay, fav false, a
        // defaultplay_ prefix on the stream id and a fixed reqtype of add, so isAdding has no
        // effect on this body.
        defaultPlayCallback = new RequestCallback() {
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
                        .addFormDataPart("type", "defaultplay")
                        .addFormDataPart("fav", "false")
                        .addFormDataPart("history", "false")
                        .addFormDataPart("stream_type", pendingChannel.getStream_type())
                        .addFormDataPart("connectionId", String.valueOf(pendingChannel.getConnection_id()))
                        .addFormDataPart("stream_id", "defaultplay_" + pendingChannel.getStream_id())
                        .addFormDataPart("series_id", "")
                        .addFormDataPart("operation", "")
                        .addFormDataPart("id", "")
                        .addFormDataPart("reqtype", "add")
                        .build();
            }

            @Override
            public void onError(String message, int code) {
                Log.e(TAG, "onError: called");
                // Clears the shared isAdding flag too, even though this callback's body never
                // reads it.
                isAdding = false;
            }

            @Override
            public void onStreamResponse(InputStream inputStream) {

            }

            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: called");
                isAdding = false;
            }

            @Override
            public void onJsonResponse(String message) {

            }

            @Override
            public void onStart() {

            }
        };
    }

    /**
     * Calls this() first so both callbacks exist before any field is set. Keeps a reference to the
     * caller's channels list rather than a copy, so the set calls in updateArchive write into that
     * same list.
     */
    public ClassicChannelAdapter(Context context, List<BaseModel> channels, BaseModel selectedItem, boolean showCards, OnChannelActionListener listener, ConnectionInfoModel connectionInfo) {
        this();
        Log.e(TAG, "ClassicChannelAdapter: called:" + context.getClass());
        this.context = context;
        this.channels = channels;
        this.listener = listener;
        this.showCards = showCards;
        this.selectedItem = selectedItem;
        this.inflater = LayoutInflater.from(context);
        // new ArrayList copies the set's contents at this moment. Recordings started later do not
        // mark rows until favouriteIds is replaced or a new adapter is made.
        this.favouriteIds = new ArrayList<>(MyApplication.getInstance().getPrefManager().getCurrentlyRecordingSet());
        AppUtils.log("currentRecording123_", Arrays.toString(new List[]{favouriteIds}));
        this.connectionInfo = connectionInfo;
    }

    private void reset() {
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the item id, so an id follows the slot rather than the channel when
        // the list shifts.
        return position;
    }

    @Override
    public int
    getItemViewType(int position) {
        // Returns the position as the view type, so RecyclerView never hands a holder made for one
        // position to another. Together with setIsRecyclable(false) in the holder, each row keeps
        // its own views and the async results bound into them.
        return position;
    }

    @Override
    public int getItemCount() {
        // channels is only set by the six-argument constructor. With the no-argument constructor
        // it stays null and this call throws.
        return channels.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All positions share one layout. viewType is not used here, even though each position
        // reports its own type.
        View view = inflater.inflate(R.layout.cardview_channel_classic, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A row holds either a LiveChannelWithEpgModel, whose inner channel is used for display,
        // or a bare LiveChannelModel. Any other BaseModel type fails the cast.
        if (holder instanceof ChannelViewHolder viewHolder) {

            LiveChannelModel liveTVModel;
            LiveChannelWithEpgModel e = null;
            if (LiveTVActivity.isChannelWithEpg(channels.get(position))) {
                e = (LiveChannelWithEpgModel) channels.get(position);
                liveTVModel = e.getLiveTVModel();
            } else {
                liveTVModel = (LiveChannelModel) channels.get(position);
            }
            // e is assigned twice, so the anonymous listener and lambdas below cannot capture it.
            // w and channel are the single-assignment copies they use, and w stays null for plain
            // channels.
            LiveChannelWithEpgModel w = e;
            LiveChannelModel channel = liveTVModel;
            viewHolder.channelName.setText(channel.getName());
            viewHolder.numText.setText(String.valueOf(channel.getNum()));

            // Starts an async repository lookup, so the recording icon appears only after that
            // lookup returns.
            bindRecordingIcon(channel, viewHolder);
            AppUtils.log("stream_icon123", String.valueOf(channel.getStream_icon()));
            // Only icon strings containing http are loaded with Glide, using the TV drawable as
            // both placeholder and error image. A null or non-http icon leaves channelLogo as the
            // layout set it.
            if (channel.getStream_icon() != null) {
                if (channel.getStream_icon().contains("http")) {
                    AppUtils.log("stream_icon123", String.valueOf(channel.getStream_icon()));
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.ic_smart_tv_svg)
                            .error(R.drawable.ic_smart_tv_svg);
                    Log.e(TAG, "onBindViewHolder: mContext instance:" + context.getClass());
                    Glide.with(context)
                            .load(channel.getStream_icon())
                            .apply(requestOptions)
                            .into(viewHolder.channelLogo);
                }
            }

            // Shows the catch-up icon when any favouriteIds entry contains the channel name as a
            // substring. For example, an entry "Channel A HD" matches a channel named "Channel A".
            // The loop stops at the first match, and an empty list hides the icon.
            if (this.favouriteIds.size() > 0) {
                for (int i = 0; i < this.favouriteIds.size(); i++) {
                    if (this.favouriteIds.get(i).contains(channel.getName())) {
                        viewHolder.catchUpIcon.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            } else {
                viewHolder.catchUpIcon.setVisibility(View.GONE);
            }

            // The favourite, archive and lock icons mirror the channel's flags on every bind.
            // Changing a flag and calling notifyItemChanged is enough to refresh them.
            if (channel.isFavourite()) {
                viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.favouriteIcon.setVisibility(View.GONE);
            }

            if (channel.isChannelarchive()) {
                viewHolder.archiveIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.archiveIcon.setVisibility(View.GONE);
            }

            if (channel.isParental_control()) {
                viewHolder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.lockIcon.setVisibility(View.GONE);
            }
            // Only EPG-wrapped items get a programme line. Plain channels hide both EPG views
            // straight away.
            if (w != null) {
                bindEpg(w, viewHolder);
            } else {
                viewHolder.epgDetail.setVisibility(View.GONE);
                viewHolder.epgProgramme.setVisibility(View.GONE);
            }
            // Matches the highlighted item to this row by channel number, after unwrapping the
            // selected item the same way as the row. Two channels that share a number both bind as
            // selected, and the last one bound becomes selectedView.
            if (selectedItem != null && (LiveTVActivity.isChannelWithEpg(selectedItem) ? ((LiveChannelWithEpgModel) selectedItem).getLiveTVModel() : (LiveChannelModel) selectedItem).getNum() == channel.getNum()) {
                viewHolder.itemView.setSelected(true);
                selectedView = viewHolder.itemView;
            } else {
                viewHolder.itemView.setSelected(false);
            }

            // A click clears the previous selected view before marking this row, so at most one
            // view tracked here shows as selected. selectedItem becomes the EPG wrapper when there
            // is one, otherwise the plain channel.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedView != null) selectedView.setSelected(false);
                    selectedView = viewHolder.itemView;
                    if (selectedItem != null) {
                        selectedItem = w == null ? channel : w;
                    }
                    selectedView.setSelected(true);
                    if (listener != null) {
                        listener.onItemClicked(holder, channel, position);
                    }
                }
            });

            // A long press opens the action popup. Gaining focus records the position and posts a
            // ChannelFocusEvent with the channel.
            viewHolder.itemView.setOnLongClickListener(view -> onItemLongClick(viewHolder, channel, position, view));
            viewHolder.itemView.setOnFocusChangeListener((view, hasFocus) -> onItemFocusChange(position, channel, view, hasFocus));
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void updateFavourite(String types, LiveChannelModel liveChannelModel, final ChannelViewHolder viewHolder, final int position) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (types.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    PlaylistRepository.createInstance(context).updateLiveChannelAlias(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setFavourite(true);
                } else {
                    PlaylistRepository.createInstance(context).updateLiveChannelAlias(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setFavourite(false);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (types.equalsIgnoreCase("add")) {
                    viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.favouriteIcon.setVisibility(View.GONE);
                }
                // Only removals are reported to the listener, with the row's position; an add just
                // shows the icon. A RefreshEvent is posted on the EventBus in both cases.
                if (listener != null && !types.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteChanged(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                EventBus.getDefault().post(new RefreshEvent());
            }
        }.execute();
        // Cloud sync runs only when cloud_recent_fav is exactly the string true. It starts right
        // after the local task is launched, without waiting for that task to finish.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true")) {
            if (types.equalsIgnoreCase("add")) {
                sendFavouriteToServer(true, liveChannelModel);
            } else {
                sendFavouriteToServer(false, liveChannelModel);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void bindEpg(LiveChannelWithEpgModel channel, final ChannelViewHolder viewHolder) {
        new TaskCoroutine<Void, Void>() {
            public EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... voids) {
                if (channel.getEpg_list() != null) {
                    for (int i = 0; i < channel.getEpg_list().size(); i++) {
                        EPGModel epgModel = (EPGModel) channel.getEpg_list().get(i);
                        // Takes the first entry in list order whose end time is after now. With
                        // entries ending at 1000, 5000 and 9000 ms and now at 4000, the second
                        // entry is chosen. If none ends later, currentEpg stays null and both EPG
                        // views are hidden.
                        if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                            currentEpg = epgModel;
                            break;
                        }
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (currentEpg != null) {
                    viewHolder.epgProgramme.setText(currentEpg.getProgramme_title());
                    // The title is always set, but it is visible only when the host is
                    // LiveTVActivity and its current fragment is a LiveFullScreenFragment.
                    if (context instanceof LiveTVActivity && ((LiveTVActivity) context).currentFragment instanceof LiveFullScreenFragment) {
                        viewHolder.epgProgramme.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.epgProgramme.setVisibility(View.GONE);
                    }

                    // Progress is elapsed time over programme length. For a programme from 0 to
                    // 3,600,000 ms with now at 900,000 ms, max is 3,600,000 and progress is
                    // 900,000, so the bar is a quarter full. Both values are cast to int.
                    if (showCards) {
                        long startTime = currentEpg.getStart_time();
                        long total = currentEpg.getEnd_time() - startTime;
                        long diff = System.currentTimeMillis() - startTime;
                        viewHolder.epgProgress.setMax((int) total);
                        viewHolder.epgProgress.setProgress((int) diff);
                        viewHolder.epgDetail.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.epgDetail.setVisibility(View.GONE);
                    viewHolder.epgProgramme.setVisibility(View.GONE);
                }
            }
        }.execute();

    }

    /**
     * Returns the last position recorded by onItemFocusChange, or 0 if no row has gained focus
     * yet.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Closes the shared static popup if one exists, whichever adapter instance created it.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void bindRecordingIcon(LiveChannelModel channel, final ChannelViewHolder viewHolder) {
        new TaskCoroutine<Void, Void>() {
            public boolean recording = false;

            @Override
            public Void doInBackground(Void... voids) {
                recording = PlaylistRepository.createInstance(context).hasRecordingForKey(channel.getConnection_id(), channel.getName());
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (recording) {
                    viewHolder.recordingIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.recordingIcon.setVisibility(View.GONE);
                }
            }
        }.execute();

    }
    /**
     * Returning true consumes the long press, so no click follows it. The item passed on is the
     * raw list entry, which may be the EPG wrapper.
     */
    private boolean onItemLongClick(ChannelViewHolder viewHolder, LiveChannelModel channel, int position, View v) {
        loadPlayersAndShowPopup(v, viewHolder, channel, channels.get(position), position);
        return true;
    }

    /**
     * Acts only when focus is gained. Losing focus leaves selectedPosition and the event stream
     * unchanged.
     */
    private void onItemFocusChange(int position, LiveChannelModel channel, View view, boolean b) {
        if (b) {
            this.selectedPosition = position;
            EventBus.getDefault().post(new ChannelFocusEvent(position, channel));
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void loadPlayersAndShowPopup(View v, ChannelViewHolder adapterViewHolder, LiveChannelModel channel, BaseModel item, int position) {
        new TaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> players;

            @Override
            public Void doInBackground(Void... voids) {
                players = PlaylistRepository.createInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                showPopup(v, players, adapterViewHolder, item, channel, position);
            }
        }.execute();
    }

    /**
     * Builds the long-press menu anchored under v. The entries are display strings, and
     * onItemClick dispatches on those same strings, so each check here and its branch below must
     * use the same resource.
     */
    private void showPopup(View v, List<ExternalPlayerModel> players, final ChannelViewHolder adapterViewHolder, final BaseModel _item, final LiveChannelModel liveTVModel, final int position) {
        // Only one popup is kept open; the previous one is dismissed before the static field is
        // replaced.
        if (popupWindow != null)
            popupWindow.dismiss();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popUpView = layoutInflater.inflate(R.layout.layout_popup, null);
        RemoteConfigModel config = MyApplication.getRemoteConfig();
        RecyclerView recyclerView = popUpView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Width comes from the popup_dialog_width dimension and height wraps the content. The last
        // argument makes the popup focusable, so it takes touch and key input while open.
        popupWindow = new PopupWindow(popUpView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        ArrayList<String> items = new ArrayList<>();

        // Recording is listed only when the remote config recording value equals true, ignoring
        // case.
        if (config != null && config.getRecording() != null && config.getRecording().equalsIgnoreCase("true")) {
            items.add(context.getString(R.string.dialog_start_recording));
        }
        // The archive and favourite entries show add or remove text based on the channel's current
        // flags, so each choice offers the opposite of the present state.
        if (liveTVModel != null) {
            if (!liveTVModel.isChannelarchive()) {
                items.add(context.getString(R.string.str_addarchive));
            } else {
                items.add(context.getString(R.string.str_removearchive));
            }
            if (liveTVModel.isFavourite()) {
                items.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                items.add(context.getString(R.string.str_add_to_favourite));
            }
        }
        // Time shift and cloud catch-up are listed only inside LiveTVActivity, and their handlers
        // below check for that host again before casting.
        if (config != null && config.isCloudTimeShift()) {
            if (context instanceof LiveTVActivity) {
                items.add(context.getString(R.string.str_cloud_time_shift));
            }
        }
        if (config != null) {
            if (config.isCloudcatchup()) {
                if (context instanceof LiveTVActivity) {
                    items.add(context.getString(R.string.str_cloud_catchup));
                }
            }
        }
        if (config != null) {
            if (config.isDefault_play()) {
                // Default channel is listed only when default play is on and the theme layout
                // string is L4, L5 or L6. getTheme_default_layout is called without a null check
                // in that case.
                if (config.getTheme_default_layout().equals("L4") || config.getTheme_default_layout().equals("L5") || config.getTheme_default_layout().equals("L6")) {
                    items.add(context.getString(R.string.str_default_channel));
                }
            }
        }
        // Remove-from-recent appears only when the host is UniversalSearchHistoryLiveActivity with
        // mediaType universal_history.
        if (context instanceof UniversalSearchHistoryLiveActivity) {
            if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                items.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        }
        if (AppConstants2.castContext != null) {
            items.add(context.getString(R.string.longpressed_popup_play_with_cast));
        }
        // Each saved external player is listed by its package name, except the one already chosen
        // as the live TV player in preferences. Package names contain dots, and the click handler
        // uses that dot to spot them.
        if (players != null) {
            String customplayerpack = MyApplication.getInstance().getPrefManager().getPlayerForLiveTv();
            for (int i = 0; i < players.size(); i++) {
                ExternalPlayerModel externalPlayerModel = players.get(i);
                if (!customplayerpack.equals(externalPlayerModel.getPlayer_package_name())) {
                    items.add(externalPlayerModel.getPlayer_package_name());
                }
            }
        }
        // Reporting is listed only when the config check passes and the adapter's connection type
        // is portal, ignoring case.
        if (AppUtils.isReportingEnabled(config)) {
            if (connectionInfo.getType().equalsIgnoreCase("portal")) {
                items.add(context.getString(R.string.channel_reporting));
            }
        }

        // Close is always added last, so the menu has at least one entry.
        items.add(context.getString(R.string.popup_close));
        recyclerView.setAdapter(new PopupAdapter(context, items, new PopupAdapter.PopupListener() {
            @Override
            public void onItemClick(PopupAdapter.PopupViewHolder viewHolder, int pos) {
                // The connection and stream URL are worked out before the choice is examined, so
                // this step runs for every entry, including ones that never use the URL.
                String clickText = items.get(pos);
                String liveURL = null;
                ConnectionInfoModel mContectionInfoModel = null;

                // Connection info comes from the host activity's own field. Any other host leaves
                // it null, which turns the recording and cast choices into no-ops.
                if (context instanceof LiveTVActivity) {
                    mContectionInfoModel = ((LiveTVActivity) context).connectionInfoModel;
                } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                    UniversalSearchHistoryLiveActivity mActivity = (UniversalSearchHistoryLiveActivity) context;
                    mContectionInfoModel = mActivity.connectionInfoModel;
                }
                // A stream id that already contains http is used as the URL. Otherwise the URL is
                // built from the connection as a live m3u8 stream, and it stays null when there is
                // no connection.
                if (liveTVModel.getStream_id().contains("http")) {
                    liveURL = liveTVModel.getStream_id();

                } else {
                    if (mContectionInfoModel != null)
                        liveURL = DeviceUtils.buildStreamUrl(context, mContectionInfoModel, "live", liveTVModel.getStream_id(), "m3u8");
                }

                // If an entry's text equals the play string, none of the handlers below runs and
                // the popup simply closes.
                if (!clickText.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (clickText.equals(context.getString(R.string.dialog_start_recording))) {
                        if (liveURL != null && mContectionInfoModel != null) {
                            startRecording(liveTVModel, liveTVModel.getName(), liveURL, mContectionInfoModel, context);
                        }
                    } else if (clickText.equals(context.getString(R.string.str_remove_from_favourite))) {
                        updateFavourite("remove", liveTVModel, adapterViewHolder, position);
                    } else if (clickText.equals(context.getString(R.string.str_add_to_favourite))) {
                        updateFavourite("add", liveTVModel, adapterViewHolder, position);
                    } else if (clickText.equals(AppConstants.BUILT_IN_PLAYER) || clickText.contains(".") || clickText.equals(AppConstants.EXO_PLAYER) || clickText.equals(AppConstants.PLAYER_VLC)) {
                        Log.e(TAG, "onClick: clickText:" + clickText);
                        if (listener != null) {
                            listener.onPopupOptionSelected(adapterViewHolder, liveTVModel, position, clickText, !clickText.equals(AppConstants.BUILT_IN_PLAYER) && !clickText.equals(AppConstants.EXO_PLAYER) && !clickText.equals(AppConstants.PLAYER_VLC));
                        }
                    } else if (clickText.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                        // Cast requires both a URL and a connection, although playWithCast itself
                        // receives the connection and channel rather than the URL.
                        if (liveURL != null && mContectionInfoModel != null) {
                            DeviceUtils.playWithCast(context, mContectionInfoModel, liveTVModel);
                        }
                    } else if (clickText.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                        removeFromRecent(liveTVModel, position);
                    } else if (clickText.equals(context.getString(R.string.str_cloud_time_shift))) {
                        if (context instanceof LiveTVActivity) {
                            // Falls back to the activity's own connection when none was resolved
                            // above.
                            alertInstallMxPlugin(mContectionInfoModel != null ? mContectionInfoModel : ((LiveTVActivity) context).connectionInfoModel, _item);
                        }
                    } else if (clickText.equals(context.getString(R.string.str_cloud_catchup))) {
                        if (context instanceof LiveTVActivity) {
                            LiveTVActivity.cloudCatchupSelected = true;
                            ((LiveTVActivity) context).openFragment(1);
                        }
                    } else if (clickText.equals(context.getString(R.string.str_default_channel))) {

                        setAsDefault(liveTVModel);

                    } else if (clickText.equals(context.getString(R.string.str_addarchive))) {
                        updateArchive("add", liveTVModel, adapterViewHolder, position, _item);

                    } else if (clickText.equals(context.getString(R.string.str_removearchive))) {
                        updateArchive("remove", liveTVModel, adapterViewHolder, position, _item);
                    } else if (clickText.equals(context.getString(R.string.channel_reporting))) {
                        popupWindow.dismiss();
                        // Dismisses first, then reports only if a connection was found and the
                        // activity is not destroyed. Otherwise it shows a generic error toast
                        // through the application context.
                        if (mContectionInfoModel != null && !((Activity) context).isDestroyed()) {
                            new ChannelReporter().report(liveTVModel, mContectionInfoModel, context);
                        } else {
                            Toast.makeText(MyApplication.getAppContext(), "" + MyApplication.getAppContext().getResources().getString(R.string.str_error_unknown), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Every choice ends by dismissing the popup, including Close and any text that
                // matched no branch.
                popupWindow.dismiss();
            }
        }));
        // showAsDropDown places the popup directly below the long-pressed row with no offset.
        if (popupWindow != null && v != null)
            popupWindow.showAsDropDown(v, 0, 0);
    }


    /**
     * Shared recording entry point. With the recording plugin installed, it shows the plugin
     * chooser and, when a link is given and permissions are held, adjusts the storage path and
     * opens the recording dialog. Without the plugin, it opens the plugin settings screen instead.
     */
    public static void startRecording(LiveChannelModel channel, String channelName, String liveLink, ConnectionInfoModel connectionInfoModel, Context context) {
        if (DeviceUtils.isPackageInstalled(context, AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
            // The chooser starts before the link and permission checks, so it opens even when the
            // link is null or permissions are missing.
            showPlayerChooser(context);
            if (liveLink != null) {
                // context must be an Activity because PermissionHelper is created from a cast. A
                // missing permission ends the call without any message.
                if (PermissionHelper.getInstance((Activity) context).checkPermissions(SplashActivity.REQUIRED_PERMISSIONS)) {
                    String recordingDirectory = "";
                    // A saved path containing emulated is kept as it is. Any other path is tested
                    // through the saved tree URI, and if that is not writable the path is reset to
                    // the default record folder under external storage.
                    if (!MyApplication.getInstance().getPrefManager().getStoragePath().contains("emulated")) {
                        if (!checkExternalStorageWritable(context)) {
                            recordingDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getString(R.string.defaultrecordpath);
                            MyApplication.getInstance().getPrefManager().setStoragePath(recordingDirectory);
                        }
                    }
                    // recordingDirectory is only used to update preferences; the dialog receives
                    // the channel, name, link and connection.
                    CustomDialogs.showRecordingDialog(context,channel, channelName, liveLink, connectionInfoModel);
                }

            } else {
                Toast.makeText(context, "Url null", Toast.LENGTH_LONG).show();
            }
        } else {

            // Without the plugin, opens plugin settings. The extras carry the connection and name
            // the recording plugin in reqfor.
            Intent intent = new Intent(context, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.REQ_PLUGIN_SETTINGS);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            context.startActivity(intent);
        }
    }

    /**
     * Same flow as startRecording, but for a LiveChannelModel247, ending in the 24/7 recording
     * dialog.
     */
    public static void startRecording247(LiveChannelModel247 channel, String channelName, String liveLink, ConnectionInfoModel connectionInfoModel, Context context) {
        if (DeviceUtils.isPackageInstalled(context, AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
            showPlayerChooser(context);
            if (liveLink != null) {
                if (PermissionHelper.getInstance((Activity) context).checkPermissions(SplashActivity.REQUIRED_PERMISSIONS)) {
                    String recordingDirectory = "";
                    if (!MyApplication.getInstance().getPrefManager().getStoragePath().contains("emulated")) {
                        if (!checkExternalStorageWritable(context)) {
                            recordingDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + context.getString(R.string.defaultrecordpath);
                            MyApplication.getInstance().getPrefManager().setStoragePath(recordingDirectory);
                        }
                    }
                    CustomDialogs.showRecordingDialog247(context, channel, channelName, liveLink, connectionInfoModel);
                }

            } else {
                Toast.makeText(context, "Url null", Toast.LENGTH_LONG).show();
            }
        } else {

            Intent intent = new Intent(context, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.REQ_PLUGIN_SETTINGS);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            context.startActivity(intent);
        }
    }

    /**
     * Does nothing for a null URL. clickText is passed to DeviceUtils.openExternalPlayer as the
     * player identifier.
     */
    private void playOnExternalPlayer(String liveURL, String clickText) {
        Log.e(TAG, "playOnExternalPlayer: url:" + liveURL);
        if (liveURL != null) {
            DeviceUtils.openExternalPlayer(context, clickText, liveURL);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(LiveChannelModel liveTVModel, int position) {
        new TaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository.createInstance(context).updateHistory(liveTVModel.getConnection_id(), liveTVModel.getStream_id(), "live");
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (listener != null) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onRecentRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
            }
        }.execute();
    }

    private void sendDefaultPlayToServer(LiveChannelModel channel) {
        // pendingChannel must be set before the request is sent, because
        // defaultPlayCallback.getCookies reads the stream type, connection id and stream id from
        // it rather than taking a parameter.
        this.pendingChannel = channel;
        String auth_url = remoteConfig.getCloud_recent_fav_url();
        // The request goes out only when the URL is non-empty and connectionInfo is set;
        // pendingChannel has already been overwritten either way.
        if (auth_url != null) {
            if (!auth_url.equals("")) {
                if (remoteConfig != null && connectionInfo != null) {
                    Log.e(TAG, "sendtoserver:auth_url " + auth_url);
                    // getCookies is also called here just to log the request body, so
                    // connectionInfo and pendingChannel must already be non-null at this point.
                    Log.e(TAG, "sendtoserver:setasdefaultsendtoserverasync: " + defaultPlayCallback.getCookies());
                    new JsonRequestTask(context, 11111, auth_url, null, defaultPlayCallback).execute();
                }
            }
        }
    }

    private void sendFavouriteToServer(boolean add, LiveChannelModel channel) {
        // pendingChannel and isAdding are both read by favouriteCallback.getCookies. isAdding
        // picks reqtype "add" or "del", so both must be assigned before the task starts. A second
        // call before the first request builds overwrites both values.
        this.pendingChannel = channel;
        this.isAdding = add;
        String auth_url = remoteConfig.getCloud_recent_fav_url();
        // Same guards as the default-play request: nothing is sent for a null or empty URL or a
        // missing connection, but isAdding keeps its new value.
        if (auth_url != null) {
            if (!auth_url.equals("")) {
                if (remoteConfig != null && connectionInfo != null) {
                    Log.e(TAG, "sendtoserver:auth_url " + auth_url);
                    Log.e(TAG, "sendtoserver:checkAccountStatus " + favouriteCallback.getCookies());
                    new JsonRequestTask(context, 11111, auth_url, null, favouriteCallback).execute();
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void setAsDefault(LiveChannelModel liveTVModel) {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository.createInstance(context).clearLiveCategory(liveTVModel.getConnection_id(), liveTVModel.getStream_id());
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
        // The cloud default-play request starts right after the local task is launched, without
        // waiting for it to finish.
        sendDefaultPlayToServer(liveTVModel);
    }

    /**
     * Opens plugin settings with the same extras as the recording path, apart from a different
     * reqfor value.
     */
    private void openMxPluginSettings(ConnectionInfoModel connectionInfoModel) {
        Intent intent = new Intent(context, SettingsFragmentActivity.class);
        intent.putExtra("req_name", AppConstants.REQ_PLUGIN_SETTINGS);
        intent.putExtra("req_tag", 12);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(intent);
    }

    /**
     * Catch-up playback for the time shift choice. With the MX_PLUGIN_PACKAGE installed, it plays
     * through that package. Otherwise it shows a warning dialog, and once either button has been
     * pressed, later calls skip the dialog and play with the saved catch-up player.
     */
    private void alertInstallMxPlugin(ConnectionInfoModel connectionInfoModel, BaseModel _item) {
        if (DeviceUtils.isPackageInstalled(context, AppConstants2.MX_PLUGIN_PACKAGE)) {
            Log.e(TAG, "AlertUserToInstallMXplugin: else");
            playCatchupWithFormat(connectionInfoModel, _item, AppConstants2.MX_PLUGIN_PACKAGE);
        } else {
            Log.e(TAG, "AlertUserToInstallMXplugin: if");
            Dialog dialog = new Dialog(context, R.style.ThemeDialog);
            dialog.setContentView(R.layout.dialog_delete_alert);
            TextView textView_instruction, btn_ok, btn_cancel;
            textView_instruction = dialog.findViewById(R.id.text_instruction);
            btn_ok = dialog.findViewById(R.id.btn_ok);
            btn_cancel = dialog.findViewById(R.id.btn_cancel);
            textView_instruction.setText(context.getResources().getString(R.string.external_plugin_warning));
            // if button is clicked, close the custom dialog
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Records that the warning was answered, then plays with the normal catch-up
                    // player.
                    MyApplication.getInstance().getPrefManager().setSetExtPlayerArn(true);
                    dialog.dismiss();
                    playCatchupMedia(connectionInfoModel, _item);
                }
            });
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Also records the answer, but opens plugin settings instead of playing.
                    MyApplication.getInstance().getPrefManager().setSetExtPlayerArn(true);
                    dialog.dismiss();
                    openMxPluginSettings(connectionInfoModel);
                }
            });
            // The dialog is built and sized even when the saved flag means it will not be shown.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!MyApplication.getInstance().getPrefManager().isSetExtPlayerArn()) {
                dialog.show();
            } else {
                playCatchupMedia(connectionInfoModel, _item);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void updateArchive(String types, LiveChannelModel liveChannelModel, final ChannelViewHolder viewHolder, final int position, BaseModel item) {
        new TaskCoroutine<Void, Void>() {
            public LiveChannelWithEpgModel epgModel = null;

            @Override
            public Void doInBackground(Void... voids) {
                if (types.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    PlaylistRepository.createInstance(context).updateLiveChannelMeta(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(true);
                } else {
                    PlaylistRepository.createInstance(context).updateLiveChannelMeta(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(false);
                }
                // A plain channel is wrapped together with EPG descriptions fetched for its EPG
                // channel id, with both range bounds at -1. An already wrapped item is used as it
                // is. A null item leaves epgModel null, so the UI is not touched.
                if (item != null) {
                    if (!LiveTVActivity.isChannelWithEpg(item)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) item;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpgDes_list(PlaylistRepository.createInstance(context).getEpgDescriptionsInRange(liveTVModel.getEpg_channel_id(), -1L, -1L));
                    } else {
                        epgModel = (LiveChannelWithEpgModel) item;
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Writes the flag onto the wrapped channel as well, puts the item back at its
                // position and calls notifyItemChanged. The rebind then reads the flag again for
                // the archive icon.
                if (epgModel != null) {
                    if (types.equalsIgnoreCase("add")) {
                        viewHolder.archiveIcon.setVisibility(View.VISIBLE);
                        epgModel.getLiveTVModel().setChannelarchive(true);
                        channels.set(position, item);
                    } else {
                        epgModel.getLiveTVModel().setChannelarchive(false);
                        channels.set(position, item);
                        viewHolder.archiveIcon.setVisibility(View.GONE);
                    }
                    notifyItemChanged(position);
                }
            }
        }.execute();

    }

    /**
     * Tests whether the saved tree URI accepts new files. Returns false when no URI is saved, the
     * tree cannot be opened, file creation fails or throws, or cleanup throws. Returns true once a
     * probe file has been created.
     */
    public static boolean checkExternalStorageWritable(Context mContext) {
        boolean isWritable = false;
        String external_url = MyApplication.getInstance().getPrefManager().getStorageUri();
        Log.e(TAG, "checkExternalStoragewritebleornot: external_url:" + external_url);
        if (external_url != null) {
            Log.e(TAG, "checkExternalStoragewritebleornot: external_url is not null");
            DocumentFile document = DocumentFile.fromTreeUri(mContext, Uri.parse(external_url));
            AppUtils.log("app1234_document", String.valueOf(document));
            AppUtils.log("app1234_external_url", String.valueOf(external_url));
            if (document != null) {
                // probe writability by creating and then deleting a test file
                try {
                    // Creates a file named aaa with type video/MP2T in the tree; a non-null result
                    // counts as write access.
                    DocumentFile newApkFile = document.createFile("video/MP2T", "aaa");
                    AppUtils.log("app1234_apkFile", String.valueOf(newApkFile));
                    if (newApkFile != null) {
                        Log.e(TAG, "onRequestPermissionsResult: file created");
                        isWritable = true;
                        try {
                            Log.e(TAG, "delete: 2");
                            // Looks the probe up by name and deletes it if it exists. Only an
                            // exception during this cleanup turns the result back to false.
                            DocumentFile number = document.findFile("aaa");
                            Log.e(TAG, "delete: 3");
                            if (number != null && number.exists())
                                number.delete();

                        } catch (Exception e1) {
                            Log.e(TAG, "delete: 4 catch:" + e1.getMessage());
                            isWritable = false;
                        }
                    } else {
                        Log.e(TAG, "onRequestPermissionsResult: file not created");
                        Log.e(TAG, "backgroundTask: apkfile is null");
                    }

                } catch (Exception e) {
                    Log.e(TAG, "onRequestPermissionsResult: catch:" + e.getMessage());
                    AppUtils.log("app1234_ee1111", String.valueOf(e));
                }

            }


        }
        return isWritable;
    }

    /**
     * Finds activities that accept ACTION_SEND for any type, keeps those whose package name
     * contains the recording plugin package, and starts a chooser over them.
     */
    public static void showPlayerChooser(Context context) {
        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        PackageManager pm = context.getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("*/*");
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        for (int j = 0; j < resInfo.size(); j++) {
            ResolveInfo resolveInfo = resInfo.get(j);
            String packageName = resolveInfo.activityInfo.packageName;
            Log.e("Package Name", packageName);
            if (packageName.contains(AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("*/*");
                // Each targeted intent carries the OTG-path flag, this app's package name and the
                // saved storage path.
                intent.putExtra("ispathotgselected", DashBoardActivity.isPathOtgSelected());
                intent.putExtra("pkgname", context.getPackageName());
                intent.putExtra("path", MyApplication.getInstance().getPrefManager().getStoragePath());
                intent.setPackage(packageName);
                targetedShareIntents.add(intent);
            }
        }
        // With no matching activity, it only prints a line and starts nothing.
        if (targetedShareIntents.isEmpty()) {
            System.out.println("Do not Have Intent");
        } else {
            // remove(0) makes the first intent the chooser's main target and takes it out of the
            // list, so EXTRA_INITIAL_INTENTS holds only the others and nothing is listed twice.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
            chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toArray(new Parcelable[]{}));
            context.startActivity(chooserIntent);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void playCatchupMedia(final ConnectionInfoModel connectionInfoModel, final BaseModel _item) {
        new TaskCoroutine<Void, Void>() {
            public LiveChannelWithEpgModel epgModel = null;
            public String url = null;
            private XstreamUserInfoModel xstreamUserInfoModel;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public Void doInBackground(Void... voids) {
                // With sub-user profiles, the account info is read by the parent profile id;
                // otherwise it is read by the connection's uid. Its timezone formats the start
                // time below.
                if (DeviceUtils.hasSubUserProfile(remoteConfig)) {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connectionInfoModel.getUid());
                }
                AppUtils.log("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));
                if (_item != null) {
                    // A plain channel is wrapped with three days of EPG. An EPG item keeps its own
                    // list.
                    if (!LiveTVActivity.isChannelWithEpg(_item)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) _item;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpg_list(PlaylistRepository.createInstance(context).getEpgForThreeDays(liveTVModel.getEpg_channel_id()));
                    } else {
                        epgModel = (LiveChannelWithEpgModel) _item;
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (epgModel != null) {
                    if (xstreamUserInfoModel != null) {
                        Log.e(TAG, "onPostExecute: playCatchupMedia 1");
                        LiveChannelModel liveTVModel = epgModel.getLiveTVModel();

                        // Only the first programme ending after now is used. added becomes true at
                        // that entry, so later entries only log, even when that first entry could
                        // not be played.
                        if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                            boolean added = false;
                            Log.e(TAG, "onPostExecute: playCatchupMedia 2");
                            for (int i = 0; i < epgModel.getEpg_list().size(); i++) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 3");
                                EPGModel epgModel = (EPGModel) this.epgModel.getEpg_list().get(i);
                                if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia 4");
                                    if (!added) {
                                        added = true;
                                        long startTime = epgModel.getStart_time();
                                        long endTime = epgModel.getEnd_time();
                                        // An entry whose start or end is -1 stops playback,
                                        // because added is already true and no later entry is
                                        // tried.
                                        if (startTime != -1 && endTime != -1) {
                                            // Duration is in whole minutes, rounded down by
                                            // integer division: 5,430,000 ms between start and end
                                            // gives 90.
                                            long duration = (endTime - startTime) / (60 * 1000);
                                            String startTimeStr = AppUtils.formatTimestamp(startTime, xstreamUserInfoModel.getTimezone());
                                            AppUtils.log("catchplay12_start_milli", String.valueOf(startTime));
                                            AppUtils.log("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                            AppUtils.log("catchplay12_duration", String.valueOf(duration));
                                            AppUtils.log("catchplay12_startTime", String.valueOf(startTimeStr));
                                            String customplayer = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                            if (connectionInfoModel != null) {
                                                Log.e(TAG, "onPostExecute: 123" + customplayer);

                                                // The timeshift URL puts the account username and
                                                // password, the stream id, the formatted start and
                                                // the minute duration into its query string.
                                                url = (connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + startTimeStr + "&duration=" + duration);
                                                // The three built-in player names open
                                                // VideoPlayerActivity. Any other value is treated as
                                                // an external player package.
                                                if (customplayer.equals(AppConstants.BUILT_IN_PLAYER) || customplayer.equals(AppConstants.EXO_PLAYER) || customplayer.equals(AppConstants.PLAYER_VLC)) {
                                                    PlayerModel playerModel = new PlayerModel();
                                                    playerModel.setMedia_name(liveTVModel.getName());
                                                    playerModel.setMedia_url(url);
                                                    playerModel.setWhat(customplayer);
                                                    playerModel.setUser_agent(liveTVModel.getUser_agent());
                                                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                                                    intent.putExtra("player_model", playerModel);
                                                    intent.putExtra("whatfrom", "catchup");
                                                    Bundle bundle = new Bundle();
                                                    Gson gson = new Gson();
                                                    // The connection is passed as Gson JSON in a bundle
                                                    // under connectionInfoModel1, alongside the
                                                    // PlayerModel, the catchup source marker and the
                                                    // stream id.
                                                    String json = gson.toJson(connectionInfoModel);
                                                    bundle.putString("connectionInfoModel1", json);
                                                    intent.putExtra("bundledata", bundle);
                                                    intent.putExtra("Stream_ids", liveTVModel.getStream_id());
                                                    context.startActivity(intent);

                                                } else {
                                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 7");
                                                    playOnExternalPlayer(url, customplayer);
                                                }
                                            } else {
                                                Log.e(TAG, "onPostExecute: playCatchupMedia else 6");
                                            }
                                        } else {

                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 5");
                                        }
                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia else 4");
                                    }
                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 3");
                                }
                            }
                        } else {
                            Log.e(TAG, "onPostExecute: playCatchupMedia else 2");
                        }
                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                    }
                } else {
                    Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                }
            }
        }.execute();

    }


    @SuppressLint("StaticFieldLeak")
    public void playCatchupWithFormat(final ConnectionInfoModel connectionInfoModel, final BaseModel _item, String packageName) {
        new TaskCoroutine<Void, Void>() {
            public LiveChannelWithEpgModel epgModel = null;
            public String url = null;
            private XstreamUserInfoModel xstreamUserInfoModel;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public Void doInBackground(Void... voids) {
                if (DeviceUtils.hasSubUserProfile(remoteConfig)) {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connectionInfoModel.getUid());
                }
                AppUtils.log("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));
                if (_item != null) {
                    if (!LiveTVActivity.isChannelWithEpg(_item)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) _item;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpg_list(PlaylistRepository.createInstance(context).getEpgForThreeDays(liveTVModel.getEpg_channel_id()));
                    } else {
                        epgModel = (LiveChannelWithEpgModel) _item;
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (epgModel != null) {
                    if (xstreamUserInfoModel != null) {
                        Log.e(TAG, "onPostExecute: playCatchupMedia 1");
                        LiveChannelModel liveTVModel = epgModel.getLiveTVModel();

                        if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                            boolean added = false;
                            Log.e(TAG, "onPostExecute: playCatchupMedia 2");
                            for (int i = 0; i < epgModel.getEpg_list().size(); i++) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 3");
                                EPGModel epgModel = (EPGModel) this.epgModel.getEpg_list().get(i);
                                if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia 4");
                                    if (!added) {
                                        added = true;
                                        long startTime = epgModel.getStart_time();
                                        long endTime = epgModel.getEnd_time();
                                        if (startTime != -1 && endTime != -1) {
                                            long duration = (endTime - startTime) / (60 * 1000);
                                            String startTimeStr = AppUtils.formatTimestamp(startTime, xstreamUserInfoModel.getTimezone());
                                            AppUtils.log("catchplay12_start_milli", String.valueOf(startTime));
                                            AppUtils.log("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                            AppUtils.log("catchplay12_duration", String.valueOf(duration));
                                            AppUtils.log("catchplay12_startTime", String.valueOf(startTimeStr));
                                            String customplayer = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                            if (connectionInfoModel != null) {
                                                Log.e(TAG, "onPostExecute: 123" + customplayer);

                                                url = (connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + startTimeStr + "&duration=" + duration);
                                                Log.e(TAG, "onPostExecute: playCatchupMedia else 7");
                                                playOnExternalPlayer(url, packageName);

                                            } else {
                                                Log.e(TAG, "onPostExecute: playCatchupMedia else 6");
                                            }
                                        } else {

                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 5");
                                        }
                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia else 4");
                                    }
                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 3");
                                }
                            }
                        } else {
                            Log.e(TAG, "onPostExecute: playCatchupMedia else 2");
                        }
                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                    }
                } else {
                    Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                }
            }
        }.execute();

    }

    /**
     * Host callbacks for the events that the adapter does not finish on its own.
     */
    public interface OnChannelActionListener {
        /**
         * Called after the row is marked selected. It receives the inner channel, even for EPG
         * items.
         */
        void onItemClicked(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position);

        /**
         * Called for player choices. option is the chosen text, and isExternalPlayer is true when
         * that text is a package name rather than a built-in player.
         */
        void onPopupOptionSelected(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position, String option, boolean isExternalPlayer);

        /**
         * Called only after a favourite is removed, once the icon has been hidden.
         */
        void onFavouriteChanged(int position);

        /**
         * Called with the position after the repository history update has run.
         */
        void onRecentRemoved(int position);
    }

    /**
     * Holds the row views, found once in the constructor. The adapter's async tasks write into
     * these fields when they finish.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        private final TextView epgProgramme;
        private final ProgressBar epgProgress;
        private final TextView numText;
        private final RelativeLayout epgDetail;
        private final ImageView channelLogo;
        private final ImageView catchUpIcon;
        private final ImageView favouriteIcon;
        private final ImageView lockIcon;
        private final ImageView recordingIcon;
        private final ImageView archiveIcon;
        public final TextView channelName;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            channelName = itemView.findViewById(R.id.text_channel_name);
            epgProgramme = itemView.findViewById(R.id.text_current_epg_programme);
            epgProgress = itemView.findViewById(R.id.progressBar_epg);
            numText = itemView.findViewById(R.id.text_num);
            epgDetail = itemView.findViewById(R.id.relative_epg_detail);
            channelLogo = itemView.findViewById(R.id.channel_logo);
            catchUpIcon = itemView.findViewById(R.id.img_catch_up);
            favouriteIcon = itemView.findViewById(R.id.img_favourite);
            lockIcon = itemView.findViewById(R.id.img_lock);
            recordingIcon = itemView.findViewById(R.id.img_recording);
            archiveIcon = itemView.findViewById(R.id.img_archive);
            // Stops RecyclerView from reusing these holders, so a late task result is written into
            // the row it was started for.
            setIsRecyclable(false);
        }
    }

}
