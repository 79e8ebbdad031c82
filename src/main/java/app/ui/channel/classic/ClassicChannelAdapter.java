/*
 * Binds a list of 24/7 live channel items, each either a bare LiveChannelModel247 or a
 * LiveChannel247WithEpgModel wrapping one with its EPG list, into rows that show name, number,
 * logo, status icons and the programme now airing. Lookups that touch storage, such as the
 * recording flag, the current programme and the external player list, run in TaskCoroutine
 * background steps, and their onPostExecute updates the row views. A long press builds a popup
 * menu whose entries depend on remote config, the host activity and the installed players.
 * Choosing an entry starts recording, favourite, archive, default-channel, recent-history, cast,
 * catch-up, time-shift or reporting work. Favourite and default-channel changes go to
 * PlaylistRepository and may also be posted through JsonRequestTask, whose form body one of two
 * RequestCallback fields builds from the shared pendingChannel and favouriteAdding state.
 */
package app.ui.channel.classic;

import android.annotation.SuppressLint;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.fragments.cat247.LiveFullScreenFragment247;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import app.db.dao.PlaylistRepository;
import app.event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.prefs.CustomDialogs;
import app.prefs.DeviceUtils;
import app.prefs.PermissionHelper;
import app.report.ChannelReporter;
import app.ui.adapter.PopupAdapter;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;



/**
 * ClassicChannelAdapter
 *
 * RecyclerView.Adapter for the classic channel list.
 *
 * Responsibilities:
 *  - Bind channel/EPG data to ChannelViewHolder items
 *  - Provide callbacks for click / long-click / recording / favourite / archive / cast
 */
public class ClassicChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static because the static helpers showReportIssuePopup and isExternalStorageWritable log
     * with it as well as the instance methods.
     */
    private static final String logTag = "ClassicChannelAdapter";

    // -------------------------------------------------------------------------
    // Listener interface – callbacks to the host
    // -------------------------------------------------------------------------
    public interface ChannelActionListener {
        /** Called when a channel item is tapped */
        void onChannelClick(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position);

        /** Called when a player is chosen from the long-press menu */
        void onChannelAction(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position, String action, boolean isChecked);

        /** Called after favourite/history DB update completes */
        void onItemUpdated(int position);
    }

    // -------------------------------------------------------------------------
    // ViewHolder
    // -------------------------------------------------------------------------
    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        /**
         * channelName is the only public view; the rest are reached only through this adapter.
         */
        public final TextView channelName;
        private final TextView channelNumber;
        private final ImageView channelLogo;
        private final TextView epgProgramme;
        private final ProgressBar epgProgress;
        private final RelativeLayout epgDetail;
        private final ImageView catchUpIcon;
        private final ImageView recordingIcon;
        private final ImageView favouriteIcon;
        private final ImageView archiveIcon;
        private final ImageView lockIcon;

        /**
         * Views are looked up once per holder from the cardview_channel_classic layout inflated in
         * onCreateViewHolder. If an id is missing from that layout, findViewById returns null and
         * the later setText or setVisibility calls in onBindViewHolder would throw.
         */
        public ChannelViewHolder(View itemView) {
            super(itemView);
            channelName      = (TextView) itemView.findViewById(R.id.text_channel_name);
            channelNumber    = (TextView) itemView.findViewById(R.id.text_num);
            channelLogo      = (ImageView) itemView.findViewById(R.id.channel_logo);
            epgProgramme     = (TextView) itemView.findViewById(R.id.text_current_epg_programme);
            epgProgress      = (ProgressBar) itemView.findViewById(R.id.progressBar_epg);
            epgDetail        = (RelativeLayout) itemView.findViewById(R.id.relative_epg_detail);
            catchUpIcon      = (ImageView) itemView.findViewById(R.id.img_catch_up);
            recordingIcon    = (ImageView) itemView.findViewById(R.id.img_recording);
            favouriteIcon    = (ImageView) itemView.findViewById(R.id.img_favourite);
            archiveIcon      = (ImageView) itemView.findViewById(R.id.img_archive);
            lockIcon         = (ImageView) itemView.findViewById(R.id.img_lock);
        }
    }

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------
    private final Context context;
    /**
     * Shared by every adapter instance and by the static showReportIssuePopup. Each new popup
     * first dismisses the one held here and then replaces it, and dismissPopup closes whichever
     * popup is current.
     */
    public static PopupWindow popupWindow;

    public static String playerPackage = "";
    public static String streamUrl = "";
    public static String catchupUrl = "";

    /**
     * The caller's list is kept by reference, not copied. archiveChannel writes back into it with
     * items.set, so the caller sees those writes, and getItemCount reads its size on every call.
     */
    private List<BaseModel> items;
    /**
     * May hold either a bare channel or an EPG wrapper. onBindViewHolder unwraps it and compares
     * only the channel number to decide which row is highlighted.
     */
    private BaseModel selectedItem;
    /**
     * The row view last marked selected, kept so that the next click can clear its highlight and
     * only one row stays highlighted.
     */
    private View selectedView;
    private LayoutInflater inflater;
    private ChannelActionListener listener;
    /**
     * When false, loadCurrentEpg never makes the progress area visible, even when a current
     * programme is found.
     */
    private boolean showEpgProgress;

    private final int viewTypeNormal = 1;
    private final int viewTypeCompact = 2;

    /**
     * Filled once from the preference set when the adapter is built and read on every bind to
     * decide whether the catch-up icon is shown.
     */
    public List<String> currentRecordings;
    private ConnectionInfoModel connectionInfo;
    private RemoteConfigModel remoteConfig;
    /**
     * Set by sendFavouriteToServer before the request starts. accountStatusCallback.getCookies
     * reads it to choose reqtype "add" or "del", and both callbacks set it back to false on
     * success or error.
     */
    public boolean favouriteAdding = false;
    /**
     * Every send overwrites this field, so the form body built in getCookies always describes the
     * channel from the latest send.
     */
    private LiveChannelModel247 pendingChannel; // channel sent to the cloud favourite/default-play endpoint

    public static ProgressDialog progressDialog;

    private void cleanup() {
    }

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------
    public ClassicChannelAdapter(Context context, List<BaseModel> items,
                                 BaseModel selectedItem, boolean showEpgProgress,
                                 ChannelActionListener listener, ConnectionInfoModel conn) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.showEpgProgress = showEpgProgress;
        this.selectedItem = selectedItem;
        this.inflater = LayoutInflater.from(context);

        // Cached once here for the favourite sync, the server sends, playCatchup and the
        // callbacks. showChannelMenu instead reads MyApplication.getRemoteConfig afresh each time
        // it builds a menu.
        remoteConfig = MyApplication.getRemoteConfig();

        Set<String> set = MyApplication.getInstance().getPrefManager().getCurrentlyRecordingSet();
        // The set is copied into a list so the bind loop can index it. The log line wraps the list
        // in a one-element array only to print it.
        currentRecordings = new ArrayList<>(set);
        AppUtils.log("currentRecording123_", Arrays.toString(new List[]{currentRecordings}));

        this.connectionInfo = conn;
    }

    // -------------------------------------------------------------------------
    // RecyclerView.Adapter overrides
    // -------------------------------------------------------------------------
    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type. onCreateViewHolder ignores viewType and
        // inflates the same layout for every position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies a slot in the list rather than a particular
        // channel.
        return position;
    }

    @Override
    public int getItemCount() {
        // items must not be null; its current size is the row count.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ChannelViewHolder, and this check returns early for
        // any other holder type.
        if (!(holder instanceof ChannelViewHolder)) return;
        final ChannelViewHolder viewHolder = (ChannelViewHolder) holder;

        // Resolve EPG model and channel model from the item
        LiveChannel247WithEpgModel epgModel = null;
        LiveChannelModel247 channel;

        // isWithEpgModel decides how the item is read. A wrapper gives its channel through
        // getLiveTVModel, and anything else is cast straight to LiveChannelModel247, so every item
        // must be one of these two types or the cast throws.
        if (LiveTVActivity247.isWithEpgModel(items.get(position))) {
            epgModel = (LiveChannel247WithEpgModel) items.get(position);
            channel = epgModel.getLiveTVModel();
        } else {
            channel = (LiveChannelModel247) items.get(position);
        }

        // Effectively-final copies, so that the click lambda below can capture them.
        final LiveChannel247WithEpgModel finalEpgModel = epgModel;
        final LiveChannelModel247 finalChannel = channel;

        // ---- Populate views ----
        viewHolder.channelName.setText(channel.getName());
        // String.valueOf turns the number into text. If getNum returns an int, passing it to
        // setText directly would look it up as a string resource id instead.
        viewHolder.channelNumber.setText(String.valueOf(channel.getNum()));

        // Recording icon
        updateRecordingIcon(channel, viewHolder);

        AppUtils.log("stream_icon123",String.valueOf(channel.getStream_icon()));


        // Logo
        if (channel.getStream_icon() != null && channel.getStream_icon().contains("http")) {

            AppUtils.log("stream_icon123",String.valueOf(channel.getStream_icon()));

            // The icon is loaded only when its string contains "http". Glide shows the placeholder
            // while loading and the same drawable if loading fails. An icon without "http" skips
            // Glide, and the logo view keeps whatever it already shows.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_smart_tv_svg)
                    .error(R.drawable.ic_smart_tv_svg);
            Glide.with(context).load(channel.getStream_icon()).apply(requestOptions).into(viewHolder.channelLogo);
        }

        // Mark channels that are currently being recorded
        if (currentRecordings.size() > 0) {
            // A channel counts as recording when any entry contains its name as a substring, and
            // the loop stops at the first match. For example, an entry "Sports One rec" matches
            // both a channel named "Sports One" and a channel named "Sports".
            for (int i = 0; i < currentRecordings.size(); i++) {
                if (currentRecordings.get(i).contains(channel.getName())) {

                    viewHolder.catchUpIcon.setVisibility(View.VISIBLE);
                    break;
                }

            }
        }else{
            // With no recordings at all, the catch-up icon is hidden.
            viewHolder.catchUpIcon.setVisibility(View.GONE);
        }




        // Favourite / archive / lock icons
        if (channel.isFavourite()) {
            // The favourite, archive and lock icons each follow one boolean on the channel and are
            // set both ways, so a recycled row never keeps the icons of the channel it showed
            // before.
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

        // EPG
        if (epgModel != null) {
            // Only wrapped items carry EPG data. A bare channel hides both the programme title and
            // the progress area.
            loadCurrentEpg(epgModel, viewHolder);
        } else {
            viewHolder.epgDetail.setVisibility(View.GONE);
            viewHolder.epgProgramme.setVisibility(View.GONE);
        }

        // Selection state
        if (selectedItem != null && (LiveTVActivity247.isWithEpgModel(selectedItem)
                ? ((LiveChannel247WithEpgModel) selectedItem).getLiveTVModel()
                : ((LiveChannelModel247) selectedItem)).getNum() == channel.getNum()) {
            // Selection is matched by channel number, not by object identity. The matching view is
            // remembered so that a later click elsewhere can clear its highlight.
            viewHolder.itemView.setSelected(true);
            selectedView = viewHolder.itemView;
        } else {
            viewHolder.itemView.setSelected(false);
        }

        // Click listener
        viewHolder.itemView.setOnClickListener(v -> {
            // The old highlight is cleared before this row takes it, so that at most one row
            // appears selected.
            if (selectedView != null) selectedView.setSelected(false);
            selectedView = viewHolder.itemView;

            // selectedItem is replaced only when it was non-null. An adapter built with no
            // selection therefore keeps none, and later rebinds highlight nothing.
            if (selectedItem != null) {
                selectedItem = finalEpgModel == null ? finalChannel : finalEpgModel;
            }
            selectedView.setSelected(true);

            if (listener != null) {
                // The position given here was captured when the row was bound, not read when the
                // click happens.
                listener.onChannelClick(holder, finalChannel, position);
            }
        });

        // Long-click → show context menu with external players & actions
        viewHolder.itemView.setOnLongClickListener(v -> {
            // The item is read again at the bind-time position so the menu handlers get the
            // original wrapper or bare model. The external player list is then loaded before the
            // menu appears.
            BaseModel item = items.get(position);
            loadExternalPlayersAndShowMenu(v, viewHolder, finalChannel, item, position);
            return true;
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so that the layout params of the root view are resolved.
        View view = inflater.inflate(R.layout.cardview_channel_classic, parent, false);
        return new ChannelViewHolder(view);
    }

    // -------------------------------------------------------------------------
    // Public helpers
    // -------------------------------------------------------------------------

    /** Dismiss any open long-press popup window. */
    public void dismissPopup() {
        // Works on the static field, so it also closes a popup opened by another instance or by
        // showReportIssuePopup.
        if (popupWindow != null) popupWindow.dismiss();
    }

    // -------------------------------------------------------------------------
    // EPG helpers
    // -------------------------------------------------------------------------
    @SuppressLint("StaticFieldLeak")
    private void loadCurrentEpg(LiveChannel247WithEpgModel liveChannel247WithEpgModel,
                                ChannelViewHolder viewHolder) {
        // The EPG list is scanned in the background step, and only onPostExecute touches the
        // views. The holder passed in is the one bound at call time.
        new TaskCoroutine<Void, Void>() {
            private EPGModel currentProgramme;

            @Override
            public Void doInBackground(Void... voids) {
                // First programme that has not ended yet
                if (liveChannel247WithEpgModel.getEpg_list() != null) {
                    // Picks the first entry, in list order, whose end time is still in the future.
                    // For example, with entries ending at 10:00, 11:00 and 12:00 and the time now
                    // 10:15, the 11:00 entry is chosen. If every entry has ended, or the list is
                    // null, currentProgramme stays null.
                    for (int i = 0; i < liveChannel247WithEpgModel.getEpg_list().size(); i++) {
                        EPGModel epgModel = liveChannel247WithEpgModel.getEpg_list().get(i);

                        if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                            currentProgramme = epgModel;
                            break;
                        }
                    }
                }

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (currentProgramme != null) {
                    viewHolder.epgProgramme.setText(currentProgramme.getProgramme_title());

                    // The title is shown only when the host is LiveTVActivity247 and its current
                    // fragment is LiveFullScreenFragment247; every other host hides it.
                    if (context instanceof LiveTVActivity247 && (((LiveTVActivity247) context).currentFragment instanceof LiveFullScreenFragment247)) {
                        viewHolder.epgProgramme.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.epgProgramme.setVisibility(View.GONE);
                    }
                    if (showEpgProgress) {
                        long startTime = currentProgramme.getStart_time();
                        long endTime = currentProgramme.getEnd_time();
                        // Worked example: a programme from 10:00 to 11:00 gives a total of
                        // 3,600,000 ms, and at 10:15 the elapsed time is 900,000 ms, so the bar
                        // reads 25%. The int casts hold spans up to about 24.8 days, which is
                        // Integer.MAX_VALUE in milliseconds.
                        long totalProgramTime = endTime - startTime;
                        long elapsedTime = System.currentTimeMillis() - startTime;

                        viewHolder.epgProgress.setMax((int) totalProgramTime);
                        viewHolder.epgProgress.setProgress((int) elapsedTime);
                        viewHolder.epgDetail.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no programme still running, both EPG views are hidden.
                    viewHolder.epgDetail.setVisibility(View.GONE);
                    viewHolder.epgProgramme.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    // -------------------------------------------------------------------------
    // Recording icon helper
    // -------------------------------------------------------------------------
    @SuppressLint("StaticFieldLeak")
    private void updateRecordingIcon(LiveChannelModel247 channel, ChannelViewHolder viewHolder) {
        // Asks the repository whether a recording exists for this channel's connection id and
        // name. The query runs off the main thread, and the icon is set in onPostExecute.
        new TaskCoroutine<Void, Void>() {
            private boolean isRecording = false;

            @Override
            public Void doInBackground(Void... voids) {
                isRecording = PlaylistRepository.createInstance(context)
                        .hasRecordingForKey(channel.getConnection_id(), channel.getName());
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (isRecording) {
                    viewHolder.recordingIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.recordingIcon.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    // -------------------------------------------------------------------------
    // Context-menu / long-press
    // -------------------------------------------------------------------------
    @SuppressLint("StaticFieldLeak")
    private void loadExternalPlayersAndShowMenu(View anchorView, ChannelViewHolder viewHolder,
                                                LiveChannelModel247 channel, BaseModel item,
                                                int position) {
        new TaskCoroutine<Void, Void>() {
            private List<ExternalPlayerModel> playerModelList;

            @Override
            public Void doInBackground(Void... voids) {
                // A new repository instance is created for the query. The list may be null, and
                // showChannelMenu then adds no player entries.
                playerModelList = PlaylistRepository.createInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after the query, using the same anchor, holder and
                // position captured at long-press time.
                showChannelMenu(anchorView, playerModelList, viewHolder, item, channel, position);
            }
        }.execute();
    }

    private void showChannelMenu(View view, List<ExternalPlayerModel> playerModelList,
                                 ChannelViewHolder viewHolder, BaseModel item,
                                 LiveChannelModel247 channel, int position) {
        // Any popup already open, from this or another instance, is closed before the new one
        // replaces it in the static field.
        if (popupWindow != null) popupWindow.dismiss();

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = inflater.inflate(R.layout.layout_popup, null);

        // Remote config is read afresh here, so entries controlled by config follow its current
        // values rather than the value cached in the constructor.
        RemoteConfigModel remoteConfigModel = MyApplication.getRemoteConfig();

        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The width comes from the popup_dialog_width dimension and the height wraps the content.
        // The focusable flag makes the popup take input and close when the user touches outside
        // it.
        popupWindow = new PopupWindow(popupView,
                (int) (context.getResources().getDimension(R.dimen.popup_dialog_width)),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The order of this list is the order of the menu. The click handler identifies the chosen
        // action by comparing label text, so each label must differ from every other.
        final List<String> listData = new ArrayList<>();


        // The recording entry appears only when the config value is the string "true", compared
        // without regard to case.
        if (remoteConfigModel != null && remoteConfigModel.getRecording() != null
                && remoteConfigModel.getRecording().equalsIgnoreCase("true")) {
            listData.add(context.getString(R.string.dialog_start_recording));
        }
        if (channel != null) {
            // The archive and favourite labels each flip with the channel's current flag, so the
            // menu offers "add" when the flag is unset and "remove" when it is set.
            listData.add(!channel.isChannelarchive() ? context.getString(R.string.str_addarchive)
                    : context.getString(R.string.str_removearchive));
            listData.add(channel.isFavourite() ? context.getString(R.string.str_remove_from_favourite)
                    : context.getString(R.string.str_add_to_favourite));
        }
        // The cloud time-shift and cloud catch-up entries are offered only when the host is
        // LiveTVActivity247, because their handlers cast the context to that class.
        if (remoteConfigModel != null && remoteConfigModel.isCloudTimeShift()
                && context instanceof LiveTVActivity247) {
            listData.add(context.getString(R.string.str_cloud_time_shift));
        }
        if (remoteConfigModel != null && remoteConfigModel.isCloudcatchup()
                && context instanceof LiveTVActivity247) {
            listData.add(context.getString(R.string.str_cloud_catchup));
        }
        // The default-channel entry needs default_play enabled and a theme layout of exactly "L4",
        // "L5" or "L6". getTheme_default_layout must not be null when default_play is true.
        if (remoteConfigModel != null && remoteConfigModel.isDefault_play()
                && (remoteConfigModel.getTheme_default_layout().equals("L4")
                || remoteConfigModel.getTheme_default_layout().equals("L5")
                || remoteConfigModel.getTheme_default_layout().equals("L6"))) {
            listData.add(context.getString(R.string.str_default_channel));
        }
        // The remove-from-recent entry appears only when the universal search activity shows the
        // "universal_history" media type.
        if (context instanceof UniversalSearchHistoryLiveActivity
                && (((UniversalSearchHistoryLiveActivity) context).mediaType).equals("universal_history")) {
            listData.add(context.getString(R.string.longpressed_popup_remove_from_recent));
        }
        // The cast entry is offered only while the shared cast context exists.
        if (AppConstants2.castContext != null) {
            listData.add(context.getString(R.string.longpressed_popup_play_with_cast));
        }
        // Each stored external player is listed by its package name, except the one chosen as the
        // default player for 24/7. The click handler recognises these entries because their labels
        // contain ".". defaultPlayer must not be null.
        if (playerModelList != null) {
            final String defaultPlayer = MyApplication.getInstance().getPrefManager().getPlayerFor247();
            for (int i = 0; i < playerModelList.size(); i++) {
                if (!defaultPlayer.equals(playerModelList.get(i).getPlayer_package_name())) {
                    listData.add(playerModelList.get(i).getPlayer_package_name());
                }
            }
        }
        // The reporting entry is offered only for "portal" connections, so connectionInfo must be
        // set whenever channel_reporting is "true".
        if (remoteConfigModel != null && "true".equalsIgnoreCase(remoteConfigModel.getChannel_reporting())
                && connectionInfo.getType().equalsIgnoreCase("portal")) {
            listData.add(context.getString(R.string.channel_reporting));
        }
        // Close is always last. Its label matches no branch in the handler, so choosing it only
        // dismisses the popup.
        listData.add(context.getString(R.string.popup_close));

        // The handler runs each time an entry is tapped and resolves the action from the label at
        // the tapped index.
        PopupAdapter adapter = new PopupAdapter(context, listData, (viewHolder1, position1) -> {
            final String action = listData.get(position1);
            String url;
            ConnectionInfoModel connInfoModel = null;
            // The connection comes from the host activity, not from the adapter's connectionInfo
            // field. Any other host leaves it null.
            if (context instanceof LiveTVActivity247) {
                connInfoModel = ((LiveTVActivity247) context).connectionInfoModel;
            } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                connInfoModel = ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel;
            }
            // A stream id that contains "http" is used as the full URL. Otherwise the URL is built
            // with DeviceUtils.buildStreamUrl for type "247" and extension "m3u8", or left null
            // when there is no host connection; recording and cast then do nothing.
            if (channel.getStream_id().contains("http")) {
                url = channel.getStream_id();
            } else {
                if (connInfoModel != null) {

                    url = DeviceUtils.buildStreamUrl(context, connInfoModel,
                            "247",
                            channel.getStream_id(), "m3u8");
                } else {
                    url = null;
                }
            }

            final ConnectionInfoModel finalConnInfo = connInfoModel;

            if (action.equals(context.getString(R.string.longpressed_popup_play))) {
                // nothing to do for plain play
            } else if (action.equals(context.getString(R.string.dialog_start_recording))) {
                if (url != null && finalConnInfo != null) {
                    // Recording proceeds only when both a URL and a connection were resolved
                    // above.
                    startRecording(channel, channel.getName(), url, finalConnInfo);
                }
            } else if (action.equals(context.getString(R.string.str_remove_from_favourite))) {
                // Favourite changes run in the background and then report back through
                // listener.onItemUpdated.
                setFavouriteInBackground("remove", channel, viewHolder, position);
            } else if (action.equals(context.getString(R.string.str_add_to_favourite))) {
                setFavouriteInBackground("add", channel, viewHolder, position);
            } else if (action.equals(AppConstants.BUILT_IN_PLAYER)
                    || action.contains(".")
                    || action.equals(AppConstants.EXO_PLAYER)
                    || action.equals(AppConstants.PLAYER_VLC)) {
                // The three built-in player names are passed with isChecked false. Any other label
                // containing ".", meaning a player package name such as "com.example.player", is
                // passed with true. The host decides how to play the channel.
                Log.e(logTag, "onClick: clickText:" + action);
                if (listener != null) {
                    if (action.equals(AppConstants.BUILT_IN_PLAYER)
                            || action.equals(AppConstants.EXO_PLAYER)
                            || action.equals(AppConstants.PLAYER_VLC)) {
                        listener.onChannelAction(viewHolder, channel, position, action, false);
                    } else {
                        listener.onChannelAction(viewHolder, channel, position, action, true);
                    }
                }
            } else if (action.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                if (url != null && finalConnInfo != null) {
                    // The URL is checked but not passed: playWithCast receives the connection and
                    // the channel.
                    DeviceUtils.playWithCast(context, finalConnInfo, channel);
                }
            } else if (action.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                removeFromRecent(channel, position);
            } else if (action.equals(context.getString(R.string.str_cloud_time_shift))) {
                if (context instanceof LiveTVActivity247) {
                    // Cloud time-shift goes through the plugin check first, which leads to either
                    // playTimeShift or playCatchup.
                    alertUserToInstallMxPlugin(finalConnInfo, item);
                }
            } else if (action.equals(context.getString(R.string.str_cloud_catchup))) {
                if (context instanceof LiveTVActivity247) {
                    // The static flag is set before showFragment(1) runs, so it is already in
                    // place when that switch happens.
                    LiveTVActivity247.isCloudCatchup = true;
                    ((LiveTVActivity247) context).showFragment(1);
                }
            } else if (action.equals(context.getString(R.string.str_default_channel))) {
                // Writes the default channel locally and then sends it to the cloud endpoint.
                setAsDefaultChannel(channel);
            } else if (action.equals(context.getString(R.string.str_addarchive))) {
                // Archive changes rewrite the row in items and rebind it through
                // notifyItemChanged.
                archiveChannel("add", channel, viewHolder, position, item);
            } else if (action.equals(context.getString(R.string.str_removearchive))) {
                archiveChannel("remove", channel, viewHolder, position, item);
            } else if (action.equals(context.getString(R.string.channel_reporting))) {
                popupWindow.dismiss();
                ChannelReporter reporter = new ChannelReporter();
                // Reporting gets the channel, the connection resolved from the host and the
                // context.
                reporter.report(channel, finalConnInfo, context);
            }
            // Every action, Close included, ends by dismissing the popup.
            popupWindow.dismiss();
        });
        recyclerView.setAdapter(adapter);

        // The popup drops down from the long-pressed row view with zero offsets.
        if (popupWindow != null && view != null) {
            popupWindow.showAsDropDown(view, 0, 0);
        }
    }

    /**
     * Shows the given labels plus Close in the shared popup. Choosing a known issue label writes
     * that label into the anchor when the anchor is a TextView, acting like a dropdown selector.
     */
    public static void showReportIssuePopup(View anchorView, List<String> listData,
                                            Context context) {
        if (popupWindow != null) popupWindow.dismiss();

        LayoutInflater inflater = (LayoutInflater)
                context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        popupWindow = new PopupWindow(popupView,
                (int) (context.getResources().getDimension(R.dimen.popup_dialog_width)),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        List<String> listData1 = new ArrayList<>();
        // A null list still gives a menu, holding only Close.
        if (listData != null) listData1.addAll(listData);
        listData1.add(context.getString(R.string.popup_close));

        PopupAdapter adapter = new PopupAdapter(context, listData1, (viewHolder, position) -> {
            String text = listData1.get(position);
            if (anchorView instanceof TextView) {
                Log.e(logTag, "onClick: clickText:" + text);
                // Matches the exact English literals. A label that is not listed, such as Close or
                // a translated label, falls to default and only dismisses. For example, "Audio
                // sync is off" is copied into the anchor, while "Audio Sync Is Off" is not.
                switch (text) {
                    case "Wrong program is playing":
                        ((TextView) anchorView).setText("Wrong program is playing");
                        break;
                    case "-- Select Issue --":
                        ((TextView) anchorView).setText("-- Select Issue --");
                        break;
                    case "Channel takes a very long time to load":
                        ((TextView) anchorView).setText("Channel takes a very long time to load");
                        break;
                    case "Channel is not loading":
                        ((TextView) anchorView).setText("Channel is not loading");
                        break;
                    case "Channel is buffering and/or freezing":
                        ((TextView) anchorView).setText("Channel is buffering and/or freezing");
                        break;
                    case "Audio sync is off":
                        ((TextView) anchorView).setText("Audio sync is off");
                        break;
                    case "Channel is skipping":
                        ((TextView) anchorView).setText("Channel is skipping");
                        break;
                    default:
                        popupWindow.dismiss();
                        break;
                }
            }
            // The popup closes after every choice, whether or not text was copied.
            popupWindow.dismiss();
        });
        recyclerView.setAdapter(adapter);

        if (popupWindow != null && anchorView != null) {
            popupWindow.showAsDropDown(anchorView, 0, 0);
        }
    }

    // -------------------------------------------------------------------------
    // CRUD actions
    // -------------------------------------------------------------------------
    private void startRecording(LiveChannelModel247 channel, String name, String url,
                                ConnectionInfoModel connInfoModel) {
        // Recording needs the recording plugin package installed; without it, the user is sent to
        // the plugin settings screen instead. When the plugin is installed, shareWithApps first
        // sends the current storage settings to it.
        if (DeviceUtils.isPackageInstalled(context, AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
            shareWithApps(context);
            if (url != null) {

                // The context is cast to Activity, so this path needs an Activity host. When the
                // permissions are not granted, nothing more happens here.
                boolean storagePermisssionGranted = PermissionHelper.getInstance((Activity) context).checkPermissions(SplashActivity.REQUIRED_PERMISSIONS);

                if (storagePermisssionGranted) {

                    // When the saved path is not under "emulated" and the tree-URI write probe
                    // fails, the path is reset to the external storage directory plus the
                    // defaultrecordpath string before the recording dialog opens.
                    if ((!MyApplication.getInstance().getPrefManager().getStoragePath().contains("emulated")) &&
                            (!isExternalStorageWritable(context))) {

                        MyApplication.getInstance().getPrefManager().setStoragePath(Environment.getExternalStorageDirectory().
                                getAbsolutePath() + "/" + context.getString(R.string.defaultrecordpath));

                    }
                    CustomDialogs.showRecordingDialog247(context, channel, name, url, connInfoModel);
                }

            } else {
                // This toast is reached only when url is null.
                Toast.makeText(context, "Url null", Toast.LENGTH_LONG).show();
            }
        } else {
            // Opens the plugin settings screen for the recording plugin and passes the connection
            // so that the screen can use it.
            Intent intent1 = new Intent(context, SettingsFragmentActivity.class);
            intent1.putExtra("req_name", AppConstants.REQ_PLUGIN_SETTINGS);
            intent1.putExtra("req_tag", 12);
            intent1.putExtra("connectionInfoModel", connInfoModel);
            intent1.putExtra("reqfor", "Recording Plugin");
            context.startActivity(intent1);
        }
    }

    /**
     * A null URL is only logged. Otherwise DeviceUtils opens the URL in the player given by
     * package or name.
     */
    private void playOnExternalPlayer(String url, String player) {
        Log.e(logTag, "playOnExternalPlayer: player:" + player);
        if (url != null) {
            DeviceUtils.openExternalPlayer(context, player, url);
        }
    }

    // -------------------------------------------------------------------------
    // Favourite / History / Archive
    // -------------------------------------------------------------------------
    @SuppressLint("StaticFieldLeak")
    private void setFavouriteInBackground(final String action, final LiveChannelModel247 channel,
                                          final ChannelViewHolder viewHolder, final int position) {
        // The flag is written through updateLive247Alias, and the in-memory channel is updated in
        // the background step. The icon, the RefreshEvent broadcast and listener.onItemUpdated
        // follow on the main thread.
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (action.equalsIgnoreCase("add")) {
                    Log.e(logTag, "doInBackground: liveChannelModel" + channel);
                    PlaylistRepository.createInstance(context)
                            .updateLive247Alias(channel.getConnection_id(), channel.getStream_id(), true, channel.getName());
                    channel.setFavourite(true);
                } else {
                    PlaylistRepository.createInstance(context)
                            .updateLive247Alias(channel.getConnection_id(), channel.getStream_id(), false, channel.getName());
                    channel.setFavourite(false);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (action.equalsIgnoreCase("add")) {
                    viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.favouriteIcon.setVisibility(View.GONE);
                }
                EventBus.getDefault().post(new RefreshEvent());
                if (listener != null) {
                    Log.e(logTag, "onPostExecute: lis not null ");
                    listener.onItemUpdated(position);
                } else {
                    Log.e(logTag, "onPostExecute: lis  null ");
                }
            }
        }.execute();

        // Cloud sync starts right after the background task is scheduled, without waiting for the
        // local write. It runs only when the config value is exactly "true", a case-sensitive
        // check unlike the recording check.
        if (remoteConfig != null && "true".equals(remoteConfig.getCloud_recent_fav())) {
            if (action.equalsIgnoreCase("add")) {
                sendFavouriteToServer(true, channel);
            } else {
                sendFavouriteToServer(false, channel);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(LiveChannelModel247 channel, int position) {
        // Removes the channel from 24/7 history through updateHistory with type "24_7". The
        // adapter's own list is left unchanged, so the listener callback is where the host can
        // refresh it.
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository.createInstance(context)
                        .updateHistory(channel.getConnection_id(), channel.getStream_id(),
                                "24_7");
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (listener != null) {
                    Log.e(logTag, "onPostExecute: lis not null ");
                    listener.onItemUpdated(position);
                } else {
                    Log.e(logTag, "onPostExecute: lis  null ");
                }
            }
        }.execute();
    }

    /**
     * Stores the channel for defaultSendCallback.getCookies, then posts only when the cloud URL is
     * non-empty and a connection is known. The log line calls getCookies, which builds a full form
     * body just to print it.
     */
    private void sendDefaultChannelToServer(LiveChannelModel247 channel) {
        pendingChannel = channel;
        String authUrl = remoteConfig.getCloud_recent_fav_url();
        if (authUrl != null && !authUrl.equals("")) {
            if (remoteConfig != null) {
                if (connectionInfo != null) {
                    Log.e(logTag, "sendtoserver:auth_url " + authUrl);
                    Log.e(logTag, "sendtoserver:setasdefaultsendtoserverasync: " + defaultSendCallback.getCookies());
                    new JsonRequestTask(context, 11111, authUrl,
                            null, defaultSendCallback).execute();
                }
            }
        }
    }

    /**
     * Same flow as sendDefaultChannelToServer, but it also records isAdding so
     * accountStatusCallback can choose the reqtype. A second call before the first request builds
     * its body overwrites both fields.
     */
    private void sendFavouriteToServer(boolean isAdding, LiveChannelModel247 channel) {
        pendingChannel = channel;
        this.favouriteAdding = isAdding;
        String authUrl = remoteConfig.getCloud_recent_fav_url();
        if (authUrl != null && !authUrl.equals("")) {
            if (remoteConfig != null) {
                if (connectionInfo != null) {
                    Log.e(logTag, "sendtoserver:auth_url " + authUrl);
                    Log.e(logTag, "sendtoserver:checkAccountStatus " + accountStatusCallback.getCookies());
                    new JsonRequestTask(context, 11111, authUrl,
                            null, accountStatusCallback).execute();
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void setAsDefaultChannel(LiveChannelModel247 channel) {
        // Stores this channel as the default through setLive247Category in the background, then
        // starts the cloud send at once without waiting for the write.
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository.createInstance(context)
                        .setLive247Category(channel.getConnection_id(), channel.getStream_id());
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
        sendDefaultChannelToServer(channel);
    }

    @SuppressLint("StaticFieldLeak")
    private void archiveChannel(String action, LiveChannelModel247 liveChannelModel,
                                ChannelViewHolder viewHolder, int position, BaseModel item) {
        // The archive flag is written through updateLive247Favourite, and the in-memory channel
        // flag is set in the background step. A bare item is wrapped and its three-day EPG loaded,
        // so the later steps can work on a wrapper whatever the item type.
        new TaskCoroutine<Void, Void>() {
            public LiveChannel247WithEpgModel liveChannel247WithEpgModel = null;

            @Override
            public Void doInBackground(Void... voids) {
                if (action.equalsIgnoreCase("add")) {
                    Log.e(logTag, "doInBackground: liveChannelModel" + liveChannelModel);
                    PlaylistRepository.createInstance(context)
                            .updateLive247Favourite(liveChannelModel.getConnection_id(),
                                    liveChannelModel.getStream_id(), true,
                                    liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(true);
                } else {
                    PlaylistRepository.createInstance(context)
                            .updateLive247Favourite(liveChannelModel.getConnection_id(),
                                    liveChannelModel.getStream_id(), false,
                                    liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(false);
                }

                // A null item leaves the wrapper null, so onPostExecute changes neither the row
                // nor the list.
                if (item != null) {
                    if (!LiveTVActivity247.isWithEpgModel(item)) {
                        LiveChannelModel247 liveTVModel =
                                (LiveChannelModel247) item;
                        Log.e(logTag, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveChannel247WithEpgModel = new LiveChannel247WithEpgModel();
                        liveChannel247WithEpgModel.setLiveTVModel(liveTVModel);
                        liveChannel247WithEpgModel.setEpg_list(PlaylistRepository.createInstance(context)
                                .getEpgForThreeDays(liveTVModel.getEpg_channel_id()));

                    } else {
                        liveChannel247WithEpgModel =
                                (LiveChannel247WithEpgModel) item;
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (liveChannel247WithEpgModel != null) {
                    if (action.equalsIgnoreCase("add")) {
                        viewHolder.archiveIcon.setVisibility(View.VISIBLE);
                        liveChannel247WithEpgModel.getLiveTVModel().setChannelarchive(true);
                        // The same item object is put back at its position, and the flag is set
                        // through the wrapper's channel.
                        items.set(position, item);
                    } else {
                        liveChannel247WithEpgModel.getLiveTVModel().setChannelarchive(false);
                        items.set(position, item);
                        viewHolder.archiveIcon.setVisibility(View.GONE);
                    }
                    // Rebinding the row makes onBindViewHolder set the archive icon again from the
                    // channel's flag.
                    notifyItemChanged(position);
                }
            }
        }.execute();
    }


    // -------------------------------------------------------------------------
    // MX Plugin / catch up
    // -------------------------------------------------------------------------
    private void openMxPluginSettings(ConnectionInfoModel connInfoModel) {
        // Opens the plugin settings screen for the time-shift plugin and passes the connection
        // along.
        Intent intent1 = new Intent(context, SettingsFragmentActivity.class);
        intent1.putExtra("req_name", AppConstants.REQ_PLUGIN_SETTINGS);
        intent1.putExtra("req_tag", 12);
        intent1.putExtra("connectionInfoModel", connInfoModel);
        intent1.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(intent1);
    }

    /**
     * When the plugin is installed, time-shift plays through it. Otherwise a one-time warning
     * dialog appears: both buttons set the preference flag so it is not shown again, Cancel plays
     * catch-up in the catch-up player, and OK opens the plugin settings. Once the flag is set,
     * catch-up plays without the dialog.
     */
    private void alertUserToInstallMxPlugin(ConnectionInfoModel connInfoModel, BaseModel item) {
        if (!DeviceUtils.isPackageInstalled(context, AppConstants2.MX_PLUGIN_PACKAGE)) {
            Log.e(logTag, "AlertUserToInstallMXplugin: if");
            Dialog dialogTempDbCheck = new Dialog(context, R.style.ThemeDialog);
            dialogTempDbCheck.setContentView(R.layout.dialog_delete_alert);

            TextView text_title = (TextView) dialogTempDbCheck.findViewById(R.id.text_instruction);
            TextView btn_ok = (TextView) dialogTempDbCheck.findViewById(R.id.btn_ok);
            TextView btn_no = (TextView) dialogTempDbCheck.findViewById(R.id.btn_cancel);

            text_title.setText(context.getResources().getString(R.string.external_plugin_warning));

            btn_no.setOnClickListener(v1 -> {
                MyApplication.getInstance().getPrefManager().setSetExtPlayerArn(true);
                dialogTempDbCheck.dismiss();
                playCatchup(connInfoModel, item);
            });
            btn_ok.setOnClickListener(v1 -> {
                MyApplication.getInstance().getPrefManager().setSetExtPlayerArn(true);
                dialogTempDbCheck.dismiss();
                openMxPluginSettings(connInfoModel);
            });
            // The dialog window is stretched to fill the screen before it is shown.
            dialogTempDbCheck.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if ((!MyApplication.getInstance().getPrefManager().isSetExtPlayerArn())) {
                dialogTempDbCheck.show();
            } else {
                playCatchup(connInfoModel, item);
            }
        } else {
            Log.e(logTag, "AlertUserToInstallMXplugin: else");
            playTimeShift(connInfoModel, item, AppConstants2.MX_PLUGIN_PACKAGE);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void playCatchup(final ConnectionInfoModel connInfoModel, final BaseModel item) {

        // The background step loads the provider's user info, for its timezone, and makes sure an
        // EPG wrapper exists. onPostExecute then builds a timeshift URL for the programme now
        // airing and opens it in the chosen catch-up player.
        new TaskCoroutine<Void, Void>() {
            public LiveChannel247WithEpgModel liveChannel247WithEpgModel = null;
            private XstreamUserInfoModel xstreamUserInfoModel;
            public String moduleUrl = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (liveChannel247WithEpgModel != null && xstreamUserInfoModel != null) {
                    Log.e(logTag, "onPostExecute: playCatchupMedia 1");

                    LiveChannelModel247 liveChannelModel =
                            liveChannel247WithEpgModel.getLiveTVModel();

                    if (liveChannel247WithEpgModel.getEpg_list() != null && liveChannel247WithEpgModel.getEpg_list().size() > 0) {
                        Log.e(logTag, "onPostExecute: playCatchupMedia 2");
                        boolean isPlayed = false;
                        for (int i = 0; i < liveChannel247WithEpgModel.getEpg_list().size(); i++) {
                            Log.e(logTag, "onPostExecute: playCatchupMedia 3");
                            EPGModel ePGModel = liveChannel247WithEpgModel.getEpg_list().get(i);

                            if (ePGModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(logTag, "onPostExecute: playCatchupMedia 4");
                                // isPlayed makes sure only the first programme still running is
                                // launched; later matching entries only log.
                                if (!isPlayed) {
                                    isPlayed = true;

                                    long start_milli = ePGModel.getStart_time();
                                    long end_milli = ePGModel.getEnd_time();

                                    // -1 for either time means the time is unknown, and no URL is
                                    // built.
                                    if (start_milli != -1 && end_milli != -1) {

                                        // The duration is in whole minutes, and integer division
                                        // drops any remainder. For example, 5,400,000 ms gives 90,
                                        // and 5,430,000 ms also gives 90.
                                        long duration = (end_milli - start_milli) / 60000;

                                        // The start is formatted in the provider's timezone, so
                                        // the server reads it in its own clock.
                                        String startTime = AppUtils.formatTimestamp(start_milli, xstreamUserInfoModel.getTimezone());

                                        AppUtils.log("catchplay12_start_milli",String.valueOf(start_milli));
                                        AppUtils.log("catchplay12_getProgramme_title",String.valueOf(ePGModel.getProgramme_title()));
                                        AppUtils.log("catchplay12_duration",String.valueOf(duration));
                                        AppUtils.log("catchplay12_startTime",String.valueOf(startTime));

                                        String player = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connInfoModel != null) {
                                            Log.e(logTag, "onPostExecute: 123" + player);

                                            // The URL has the form
                                            // domain/streaming/timeshift.php?username=…&password=…&stream=…&start=…&duration=…,
                                            // with each value concatenated as it stands.
                                            moduleUrl = connInfoModel.getDomain_url()
                                                    + "/streaming/timeshift.php?username="
                                                    + connInfoModel.getUsername()
                                                    + "&password=" + connInfoModel.getPassword()
                                                    + "&stream=" + liveChannelModel.getStream_id()
                                                    + "&start=" + startTime + "&duration=" + duration;

                                            // The three built-in player names open
                                            // VideoPlayerActivity. Any other value is treated as
                                            // an external player and opened through
                                            // playOnExternalPlayer.
                                            if (player.equals(AppConstants.BUILT_IN_PLAYER)
                                                    || player.equals(AppConstants.EXO_PLAYER)
                                                    || player.equals(AppConstants.PLAYER_VLC)) {

                                                PlayerModel mediaModel = new PlayerModel();
                                                mediaModel.setMedia_name(liveChannelModel.getName());
                                                mediaModel.setMedia_url(moduleUrl);
                                                mediaModel.setWhat(player);
                                                mediaModel.setUser_agent(liveChannelModel.getUser_agent());
                                                Intent intent = new Intent(context, VideoPlayerActivity.class);
                                                intent.putExtra("player_model", mediaModel);
                                                intent.putExtra("whatfrom", "catchup");
                                                Bundle extras = new Bundle();
                                                // The connection travels as Gson JSON inside a
                                                // nested bundle under "connectionInfoModel1", next
                                                // to the PlayerModel and the stream id.
                                                extras.putString("connectionInfoModel1", new Gson().toJson(connInfoModel));
                                                intent.putExtra("bundledata", extras);
                                                intent.putExtra("Stream_ids", liveChannelModel.getStream_id());
                                                context.startActivity(intent);
                                            } else {
                                                Log.e(logTag, "onPostExecute: playCatchupMedia else 7");
                                                playOnExternalPlayer(moduleUrl, player);
                                            }
                                        } else {
                                            Log.e(logTag, "onPostExecute: playCatchupMedia else 6");
                                        }
                                    } else {
                                        Log.e(logTag, "onPostExecute: playCatchupMedia else 5");
                                    }
                                } else {
                                    Log.e(logTag, "onPostExecute: playCatchupMedia else 4");
                                }
                            } else {
                                Log.e(logTag, "onPostExecute: playCatchupMedia else 3");
                            }
                        }
                    } else {
                        Log.e(logTag, "onPostExecute: playCatchupMedia else 2");
                    }
                } else {
                    Log.e(logTag, "onPostExecute: playCatchupMedia else 1");
                }

            }

            @Override
            public Void doInBackground(Void... filter) {

                // With sub-user profiles enabled, the user info comes from the parent profile's
                // record rather than from the connection's own uid. connInfoModel must not be null
                // here.
                if (DeviceUtils.hasSubUserProfile(remoteConfig)) {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connInfoModel.getUid());
                }

                AppUtils.log("catchplay12_xstreamUserInfoModel",String.valueOf(xstreamUserInfoModel));


                // A null item leaves the wrapper null, and onPostExecute then only logs.
                if (item != null) {
                    if (!LiveTVActivity247.isWithEpgModel(item)) {
                        LiveChannelModel247 liveTVModel =
                                (LiveChannelModel247) item;
                        Log.e(logTag, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveChannel247WithEpgModel = new LiveChannel247WithEpgModel();
                        liveChannel247WithEpgModel.setLiveTVModel(liveTVModel);
                        liveChannel247WithEpgModel.setEpg_list(PlaylistRepository.createInstance(context)
                                .getEpgForThreeDays(liveTVModel.getEpg_channel_id()));

                    } else {
                        liveChannel247WithEpgModel =
                                (LiveChannel247WithEpgModel) item;
                    }
                }


                return null;
            }
        }.execute();


    }


    @SuppressLint("StaticFieldLeak")
    public void playTimeShift(final ConnectionInfoModel connInfoModel, final BaseModel item, final String plugin) {

        // Uses the same lookup and URL rules as playCatchup, but always hands the URL to the
        // external player given as plugin, with no choice of built-in player.
        new TaskCoroutine<Void, Void>() {
            public LiveChannel247WithEpgModel liveChannel247WithEpgModel = null;
            private XstreamUserInfoModel xstreamUserInfoModel;
            public String moduleUrl = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (liveChannel247WithEpgModel != null && xstreamUserInfoModel != null) {
                    Log.e(logTag, "onPostExecute: playCatchupMedia 1");

                    LiveChannelModel247 liveChannelModel =
                            liveChannel247WithEpgModel.getLiveTVModel();

                    if (liveChannel247WithEpgModel.getEpg_list() != null && liveChannel247WithEpgModel.getEpg_list().size() > 0) {
                        Log.e(logTag, "onPostExecute: playCatchupMedia 2");
                        boolean isPlayed = false;
                        for (int i = 0; i < liveChannel247WithEpgModel.getEpg_list().size(); i++) {
                            Log.e(logTag, "onPostExecute: playCatchupMedia 3");
                            EPGModel ePGModel = liveChannel247WithEpgModel.getEpg_list().get(i);

                            if (ePGModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(logTag, "onPostExecute: playCatchupMedia 4");
                                if (!isPlayed) {
                                    isPlayed = true;

                                    long start_milli = ePGModel.getStart_time();
                                    long end_milli = ePGModel.getEnd_time();

                                    if (start_milli != -1 && end_milli != -1) {

                                        long duration = (end_milli - start_milli) / 60000;

                                        String startTime = AppUtils.formatTimestamp(start_milli, xstreamUserInfoModel.getTimezone());

                                        AppUtils.log("catchplay12_start_milli",String.valueOf(start_milli));
                                        AppUtils.log("catchplay12_getProgramme_title",String.valueOf(ePGModel.getProgramme_title()));
                                        AppUtils.log("catchplay12_duration",String.valueOf(duration));
                                        AppUtils.log("catchplay12_startTime",String.valueOf(startTime));

                                        String player = MyApplication.getInstance().getPrefManager().getPlayerForCatchup();
                                        if (connInfoModel != null) {
                                            Log.e(logTag, "onPostExecute: 123" + player);

                                            moduleUrl = connInfoModel.getDomain_url()
                                                    + "/streaming/timeshift.php?username="
                                                    + connInfoModel.getUsername()
                                                    + "&password=" + connInfoModel.getPassword()
                                                    + "&stream=" + liveChannelModel.getStream_id()
                                                    + "&start=" + startTime + "&duration=" + duration;

                                            Log.e(logTag, "onPostExecute: playCatchupMedia else 7");
                                            // The URL always goes to the plugin package passed in,
                                            // whatever the catch-up player preference says.
                                            playOnExternalPlayer(moduleUrl, plugin);

                                        } else {
                                            Log.e(logTag, "onPostExecute: playCatchupMedia else 6");
                                        }
                                    } else {
                                        Log.e(logTag, "onPostExecute: playCatchupMedia else 5");
                                    }
                                } else {
                                    Log.e(logTag, "onPostExecute: playCatchupMedia else 4");
                                }
                            } else {
                                Log.e(logTag, "onPostExecute: playCatchupMedia else 3");
                            }
                        }
                    } else {
                        Log.e(logTag, "onPostExecute: playCatchupMedia else 2");
                    }
                } else {
                    Log.e(logTag, "onPostExecute: playCatchupMedia else 1");
                }

            }

            @Override
            public Void doInBackground(Void... filter) {

                // Uses the same profile rule as playCatchup: the parent profile id when sub-user
                // profiles are on, otherwise the connection's uid.
                if (DeviceUtils.hasSubUserProfile(remoteConfig)) {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = PlaylistRepository.createInstance(context).getXstreamUserInfo(connInfoModel.getUid());
                }

                AppUtils.log("catchplay12_xstreamUserInfoModel",String.valueOf(xstreamUserInfoModel));


                if (item != null) {
                    if (!LiveTVActivity247.isWithEpgModel(item)) {
                        LiveChannelModel247 liveTVModel =
                                (LiveChannelModel247) item;
                        Log.e(logTag, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveChannel247WithEpgModel = new LiveChannel247WithEpgModel();
                        liveChannel247WithEpgModel.setLiveTVModel(liveTVModel);
                        liveChannel247WithEpgModel.setEpg_list(PlaylistRepository.createInstance(context)
                                .getEpgForThreeDays(liveTVModel.getEpg_channel_id()));

                    } else {
                        liveChannel247WithEpgModel =
                                (LiveChannel247WithEpgModel) item;
                    }
                }


                return null;
            }
        }.execute();


    }


    // -------------------------------------------------------------------------
    // Storage / sharing helpers
    // -------------------------------------------------------------------------

    /** Checks whether a test file can be created in the configured external folder. */
    public static boolean isExternalStorageWritable(Context context) {

        // Probes the saved tree URI by creating a file named "aaa" of type video/MP2T, finding it
        // again by that name and deleting it. It returns true once creation succeeded and the
        // lookup did not throw. The result of delete is not checked. A null URI, a null tree or
        // any exception gives false.
        String external_url = MyApplication.getInstance().getPrefManager().getStorageUri();
        boolean canwrite = false;

        Log.e(logTag, "checkExternalStoragewritebleornot: external_url:" + external_url);

        if (external_url != null) {

            Log.e(logTag, "checkExternalStoragewritebleornot: external_url is not null");

            DocumentFile directory = DocumentFile.fromTreeUri(context, Uri.parse(external_url));

            AppUtils.log("app1234_document",String.valueOf(directory));
            AppUtils.log("app1234_external_url",String.valueOf(external_url));

            if (directory != null) {
                String name = "aaa";

                try {
                    DocumentFile apkFile = directory.createFile("video/MP2T", name);

                    AppUtils.log("app1234_apkFile",String.valueOf(apkFile));

                    if (apkFile != null) {

                        Log.e(logTag, "onRequestPermissionsResult: file created");

                        try {
                            Log.e(logTag, "delete: 2");
                            DocumentFile delfile = directory.findFile(name);
                            Log.e(logTag, "delete: 3");

                            if (delfile != null && delfile.exists()) {
                                delfile.delete();
                            }
                            canwrite = true;
                        } catch (Exception e) {
                            Log.e(logTag, "delete: 4 catch:" + e.getMessage());


                        }
                    } else {
                        Log.e(logTag, "onRequestPermissionsResult: file not created");
                        Log.e(logTag, "backgroundTask: apkfile is null");

                    }
                } catch (Exception e) {
                    Log.e(logTag, "onRequestPermissionsResult: catch:" + e.getMessage());
                    AppUtils.log("app1234_ee1111",String.valueOf(e));


                }
            }
        }

        return canwrite;
    }

    public static void shareWithApps(Context context) {
        // Finds every activity that takes ACTION_SEND with any type and keeps those whose package
        // name contains the recording plugin package. Each one gets a targeted intent carrying the
        // OTG flag, this app's package and the storage path.
        List<Intent> targetedShareIntents = new ArrayList<Intent>();

        List<ResolveInfo> resInfos;
        final PackageManager packageManager = context.getPackageManager();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("*/*");

        resInfos = packageManager.queryIntentActivities(sharingIntent, 0);

        for (int i = 0; i < resInfos.size(); i++) {
            ResolveInfo resInfo = resInfos.get(i);
            String packageName = resInfo.activityInfo.packageName;
            Log.e("Package Name", packageName);

            if (packageName.contains(AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("*/*");
                boolean isPathExternal = DashBoardActivity.isPathOtgSelected();
                intent.putExtra("ispathotgselected", isPathExternal);
                intent.putExtra("pkgname", context.getPackageName());
                intent.putExtra("path", MyApplication.getInstance().getPrefManager().getStoragePath());
                intent.setPackage(packageName);

                targetedShareIntents.add(intent);
            }
        }
        // With no match, only a line is printed and nothing starts.
        if (targetedShareIntents.isEmpty()) {
            System.out.println("Do not Have Intent");
        } else {
            // The first match becomes the chooser's main intent, and the rest go in
            // EXTRA_INITIAL_INTENTS. For example, with two matches the first is the chooser target
            // and the second is an extra choice.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    targetedShareIntents.toArray(new Parcelable[]{}));
            context.startActivity(chooserIntent);
        }


    }

    // -------------------------------------------------------------------------
    // Request callbacks
    // -------------------------------------------------------------------------
    private RequestCallback accountStatusCallback = new RequestCallback() {
        // Success and error both only log and reset favouriteAdding; the response bodies are
        // ignored.
        @Override
        public void onSuccess() {
            Log.e(logTag, "onSuccess: called");
            favouriteAdding = false;
        }

        @Override
        public void onJsonResponse(String s) {
        }

        @Override
        public void onStreamResponse(InputStream in) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            // No extra headers are sent with the request.
            return null;
        }

        @Override
        public void onError(String message, int responseCode) {
            Log.e(logTag, "onError: called");
            favouriteAdding = false;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getCookies() {
            // The multipart form is built from the current pendingChannel and favouriteAdding when
            // getCookies is called. The stream id is prefixed "favorite_", and reqtype is "add" or
            // "del". remoteConfig, connectionInfo and pendingChannel must all be non-null.
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type","favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", pendingChannel.getStream_type())
                    .addFormDataPart("connectionId", String.valueOf(pendingChannel.getConnection_id()))
                    .addFormDataPart("stream_id","favorite_"+ pendingChannel.getStream_id())
                    .addFormDataPart("series_id", "")
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", (favouriteAdding ? "add" : "del"))
                    .build();
        }
    };

    /**
     * Mirrors accountStatusCallback, but its success and error handlers also reset
     * favouriteAdding, which this request never reads.
     */
    private RequestCallback defaultSendCallback = new RequestCallback() {
        @Override
        public void onSuccess() {
            Log.e(logTag, "onSuccess: called");
            favouriteAdding = false;
        }

        @Override
        public void onJsonResponse(String s) {
        }

        @Override
        public void onStreamResponse(InputStream in) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onError(String message, int responseCode) {
            Log.e(logTag, "onError: called");
            favouriteAdding = false;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getCookies() {
            // Builds the same form as the favourite callback, with type "defaultplay", fav
            // "false", the stream id prefixed "defaultplay_" and reqtype always "add".
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type","defaultplay")
                    .addFormDataPart("fav", "false")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", pendingChannel.getStream_type())
                    .addFormDataPart("connectionId", String.valueOf(pendingChannel.getConnection_id()))
                    .addFormDataPart("stream_id","defaultplay_"+ pendingChannel.getStream_id())
                    .addFormDataPart("series_id", "")
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", "add")
                    .build();
        }
    };
}
