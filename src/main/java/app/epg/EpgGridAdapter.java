/*
 * Adapter for an EPG grid in a RecyclerView, one row per channel, with all rows spanning the same
 * time window from rangeStart to rangeEnd. onBindViewHolder shows the channel's icon, name and
 * status icons, then calls fillEpgRow. fillEpgRow keeps only the events that overlap the window,
 * drops repeated start times, and lays out programme cells with "no programme" placeholders in the
 * gaps. addEpgCell sizes each cell in proportion to its duration, using the pixels-per-hour value
 * from getEpgAreaWidth. Clicks, focus, taps and flings on cells go to the EpgEventListener, and
 * recording icons are set later by TaskCoroutine lookups in PlaylistRepository.
 */
package app.epg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class EpgGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * One entry per row; getItemCount reads its size, so it must be non-null before the adapter is
     * attached.
     */
    public List<LiveChannelWithEpgModel> channels;
    /**
     * Window shared by every row, in the same units as EPG start and end times: milliseconds,
     * given the 3.6E06 divisor per hour in addEpgCell.
     */
    private final long rangeStart;
    private final long rangeEnd;
    public Context context;
    public EpgEventListener listener;
    /**
     * Event and row whose cell takes focus again when the row is rebuilt. A match needs the same
     * start and end times.
     */
    public EPGModel selectedEpg;
    public int selectedPosition;

    /**
     * The context must be an Activity, because addEpgCell and getScreenWidth cast it to Activity
     * to get the inflater and window manager.
     */
    public EpgGridAdapter(Context context, List<LiveChannelWithEpgModel> list, long start, long stop, EPGModel selectedEpg, int selectedPosition, EpgEventListener listener) {
        super();
        this.context = context;
        this.channels = list;
        this.rangeStart = start;
        this.rangeEnd = stop;
        this.listener = listener;
        this.selectedEpg=selectedEpg;
        this.selectedPosition=selectedPosition;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Builds the "no programme" cell model for the gap being drawn, on the channel's EPG id.
     */
    private EPGModel createPlaceholderEpg(LiveChannelModel model, long startTime, long endTime) {
        EPGModel epgModel = new EPGModel();
        epgModel.setStart_time(startTime);
        epgModel.setEnd_time(endTime);
        epgModel.setProgramme_title(context.getString(R.string.str_epg_no_programme)); // Set title
        epgModel.setEpg_channel_id(model.getEpg_channel_id());
        return epgModel;
    }

    /**
     * Inflates one cell for the span eventStartTime to eventEndTime and appends it to the row. A
     * null event becomes a placeholder for that span. The times may already be clipped to the
     * window, so the width shows only the visible part, while a real event keeps its own times for
     * listeners and the recording lookup.
     */
    @SuppressLint("LongLogTag")
    private void addEpgCell(LinearLayout layout, Context context, LiveChannelModel model, EPGModel event, long eventStartTime, long eventEndTime, int position, EpgChannelViewHolder holder) {
        EPGModel epgModel;

        if (event==null) {
            epgModel=createPlaceholderEpg(model,eventStartTime,eventEndTime);
        }else{
            epgModel=event;
        }
        AppUtils.log("event123_eventStartTime",String.valueOf(eventStartTime));
        AppUtils.log("event123_eventEndTime",String.valueOf(eventEndTime));
        long eventDuration = eventEndTime - eventStartTime;
        AppUtils.log("event123_eventDuration",String.valueOf(eventDuration));
        // duration in hours; one hour takes getEpgAreaWidth pixels
        float factor = eventDuration / 3.6E06F;
        AppUtils.log("event123_factor",String.valueOf(factor));
        int width= (int) (getEpgAreaWidth(context) * factor);
        AppUtils.log("event123_width",String.valueOf(width));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        // The 3 dp right margin is added on top of each time-based width, so a full row is
        // slightly wider than the window.
        layoutParams.setMargins(0, 0, AppUtils.dpToPx(3), 0);
        layoutParams.gravity = Gravity.CENTER;
        LayoutInflater _layoutInflater = ((Activity) context).getLayoutInflater();
        // Inflated without a parent, so the root's XML layout params are not applied; the params
        // built above are set on the next line.
        View view = _layoutInflater.inflate(R.layout.layout_epg_cardview_epg_event_tvos, null);
        view.setLayoutParams(layoutParams);
        TextView txtView = view.findViewById(R.id.text);
        ImageView recIconView = view.findViewById(R.id.img_rec);

        txtView.setText(epgModel.getProgramme_title());

        // Runs in the background; the icon's visibility changes only when the lookup finishes,
        // after the cell is already in the row.
        updateEventRecordingIcon(model,epgModel,recIconView);

        AppUtils.log("focus123_currentSelectedEPGEvent",String.valueOf(selectedEpg));
        // Focus is restored only on the bound row. The saved event must match both start and end
        // time.
        if (selectedPosition == position &&
                selectedEpg != null && selectedEpg.getStart_time() == epgModel.getStart_time() && selectedEpg.getEnd_time() == epgModel.getEnd_time()) {
            AppUtils.log("focus123_currentSelectedEPGEvent","ifff");
            // The focus-change listener is only registered further down, so the listener is told
            // about the restored focus directly here.
            view.requestFocus();
            if (listener != null) {
                listener.onEventFocus(model, selectedEpg, position,holder);
            }
        }

        // Reports the cell's own model, which for gaps is the placeholder and not null.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEventClick(model, epgModel, position,holder);
                }
            }
        });

        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    AppUtils.log("focus123_currentSelectedEPGEvent","onFocusChange");
                    if (listener != null) {
                        AppUtils.log("focus123_currentSelectedEPGEvent",String.valueOf(epgModel));
                        listener.onEventFocus(model, epgModel, position,holder);
                    }
                }
            }
        });

        // Touches go through the gesture detector: a single tap reports the same click as the
        // click listener, and a fling reports only a direction.
        view.setOnTouchListener(new SwipeTouchListener(this.context) {

            @Override
            public void onSingleTap() {
                super.onSingleTap();
                if (listener != null) {
                    listener.onEventClick(model, epgModel, position, holder);
                }
            }

            @Override
            public void onSwipe(int direction) {
                super.onSwipe(direction);
                if (listener != null) {
                    listener.onSwipe(direction);
                }
            }
        });

        layout.addView(view);
    }

    /**
     * Returns pixels per hour, not the whole area width. Example: a 1920 px screen with a 480 px
     * channel column leaves 1440 px, and 1440 / 2.5 truncates to 576 px per hour.
     */
    public static int getEpgAreaWidth(Context mContext) {
        int screenWidth = getScreenWidth(mContext);
        int channelLayoutWidth = (int) mContext.getResources().getDimension(R.dimen.epg_grid_channel_layout_width);
        int epgAreaWidth = screenWidth - channelLayoutWidth;
        // 2.5 hours are visible across the EPG area
        int widthPerHour = (int) (epgAreaWidth / 2.5);

        return widthPerHour;
    }

    /**
     * Width in pixels of the Activity's default display. A non-Activity context fails the cast.
     */
    public static int getScreenWidth(Context mContext) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Asks the repository, off the main thread, whether a recording exists for this channel, keyed
     * by connection id and channel name. It then shows or hides the row's recording icon.
     * hasRecording is written in doInBackground and read only in onPostExecute, after the
     * background step ends.
     */
    @SuppressLint("StaticFieldLeak")
    private void updateRecordingIcon(LiveChannelModel model, EpgChannelViewHolder holder) {

        TaskCoroutine<Void, Void> tkId = new TaskCoroutine<Void, Void>() {

            public boolean hasRecording = false;
            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository repository=PlaylistRepository.createInstance(context);
                hasRecording = repository.hasRecordingForKey(model.getConnection_id(),model.getName());
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if(hasRecording) {
                    EpgChannelViewHolder.getRecIconView(holder).setVisibility(View.VISIBLE);
                }else{
                    EpgChannelViewHolder.getRecIconView(holder).setVisibility(View.GONE);
                }
            }
        };
        tkId.execute();
    }

    /**
     * Per-cell check for a scheduled recording matching channel connection id, channel name,
     * programme title and start time. For a placeholder these are the "no programme" string and
     * the start of the gap.
     */
    @SuppressLint("StaticFieldLeak")
    private void updateEventRecordingIcon(LiveChannelModel model,EPGModel epgModel,ImageView recIconView){

        TaskCoroutine<Void, Void> tkId = new TaskCoroutine<Void, Void>() {
            public boolean hasScheduled = false;

            @Override
            public Void doInBackground(Void... voids) {
                PlaylistRepository repository=PlaylistRepository.createInstance(context);
                hasScheduled = repository.hasScheduledRecording(model.getConnection_id(),model.getName(),epgModel.getProgramme_title(),epgModel.getStart_time());
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if(hasScheduled) {
                    recIconView.setVisibility(View.VISIBLE);
                }else{
                    recIconView.setVisibility(View.GONE);
                }
            }
        };
        tkId.execute();
    }

    /**
     * Rebuilds one row's cells for the window mEpgStartTime to mEpgEndTime. A null
     * channelWithEpgModel leaves the row as it is.
     */
    public void fillEpgRow(LinearLayout layout, Context context, LiveChannelWithEpgModel channelWithEpgModel, long mEpgStartTime, long mEpgEndTime, int position, EpgChannelViewHolder holder) {

        if (channelWithEpgModel != null) {
            List<EPGModel> epgList = channelWithEpgModel.getEpg_list();

            LiveChannelModel model=channelWithEpgModel.getLiveTVModel();
            List<EPGModel> finalEpgList = new ArrayList<>();

            List<Long> addedTimes = new ArrayList<>();

            // Clearing first means rebinding a recycled holder does not stack new cells after old
            // ones.
            layout.removeAllViews();

            if (epgList != null && !epgList.isEmpty()) {
                for (int i = 0; i < epgList.size(); i++) {

                    EPGModel event = epgList.get(i);
                    // Overlap test: an event ending exactly at the window start, or starting
                    // exactly at its end, is left out.
                    if (event.getEnd_time() > mEpgStartTime && event.getStart_time() < mEpgEndTime) {
                        // When two events share a start time, only the first in list order is
                        // kept. The gap logic below compares neighbours in list order, so it
                        // relies on epg_list being sorted by start time.
                        if (!addedTimes.contains(event.getStart_time())) {
                            finalEpgList.add(event);
                            addedTimes.add(event.getStart_time());
                            AppUtils.log("final123_event1111", String.valueOf(event));
                        }
                    }
                }
            }

            // With no overlapping event the row gets a single placeholder across the whole window.
            if (finalEpgList.size() > 0) {
                for (int i = 0; i < finalEpgList.size(); i++) {

                    EPGModel event = finalEpgList.get(i);

                    long eventStartTime, eventEndTime;
                    // Clip to the window. Example: window 10:00–12:30 and event 09:30–10:45 give a
                    // cell from 10:00 to 10:45, worth 0.75 hour of width.
                    eventStartTime = event.getStart_time() < mEpgStartTime ? mEpgStartTime : event.getStart_time();
                    eventEndTime = event.getEnd_time() > mEpgEndTime ? mEpgEndTime : event.getEnd_time();

                    if (i == 0) {
                        AppUtils.log("final123_event", String.valueOf(event.getStart_time()));
                        AppUtils.log("final123_mEpgStartTime", String.valueOf(mEpgStartTime));
                        // A leading placeholder fills from the window start up to the first event.
                        // A trailing one is added here only when there is a single event, since
                        // otherwise the last-event branch adds it.
                        if (event.getStart_time() > mEpgStartTime) {
                            AppUtils.log("final123_","iffff");
                            addEpgCell(layout, context, model, null, mEpgStartTime, event.getStart_time(), position,holder);
                        }
                        addEpgCell(layout, context, model, event, eventStartTime, eventEndTime, position,holder);
                        if (finalEpgList.size() == 1 && event.getEnd_time() < mEpgEndTime) {
                            addEpgCell(layout, context, model, null, event.getEnd_time(), mEpgEndTime, position,holder);
                        }
                    } else if (i == finalEpgList.size() - 1) {
                        AppUtils.log("final123_event", String.valueOf(event.getEnd_time()));
                        AppUtils.log("final123_mEpgStartTime",String.valueOf(mEpgEndTime));
                        AppUtils.log("final123_mEpgStartTime", "----------------------------------------------------");
                        // fill the gap before the last event as well
                        EPGModel previous_model = finalEpgList.get(i - 1);
                        if (previous_model.getEnd_time() < event.getStart_time()) {
                            addEpgCell(layout, context, model, null, previous_model.getEnd_time(), event.getStart_time(), position,holder);
                        }
                        addEpgCell(layout, context, model, event, eventStartTime, eventEndTime, position,holder);
                        if (event.getEnd_time() < mEpgEndTime) {
                            AppUtils.log("final123_","else iffff");
                            addEpgCell(layout, context, model, null, event.getEnd_time(), mEpgEndTime, position,holder);
                        }
                    } else {
                        EPGModel previous_model = finalEpgList.get(i - 1);
                        // This is the same element as event; the gap is measured from the previous
                        // event's end to this one's start.
                        EPGModel next_model = finalEpgList.get(i);
                        AppUtils.log("final123_previous_model", String.valueOf(previous_model));
                        AppUtils.log("final123_next_model", String.valueOf(next_model));
                        // Only a real gap produces a placeholder. Overlapping events leave no gap
                        // because this comparison is false.
                        if (previous_model.getEnd_time() < next_model.getStart_time()) {
                            AppUtils.log("final123_","else");
                            addEpgCell(layout, context, model, null, previous_model.getEnd_time(), next_model.getStart_time(), position,holder);
                        }
                        // Each event is drawn at its own clipped width, so overlapping events
                        // together can make the row wider than the window.
                        addEpgCell(layout, context, model, event, eventStartTime, eventEndTime, position,holder);
                    }
                }

            } else {

                // Placeholder spanning the full window, reached when epg_list is null, empty or
                // has nothing inside the window.
                addEpgCell(layout, context, model, null, mEpgStartTime, mEpgEndTime, position,holder);
            }
        }
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_, int position) {
        // The cast holds because onCreateViewHolder only creates EpgChannelViewHolder instances.
        EpgChannelViewHolder holder = (EpgChannelViewHolder) holder_;
        LiveChannelWithEpgModel channelWithEpgModel = channels.get(position);
        LiveChannelModel model=channelWithEpgModel.getLiveTVModel();
        // With a null live model nothing is bound, so a recycled holder keeps the previous
        // channel's contents.
        if (model != null) {

            // The TV drawable is shown while the icon loads and whenever loading fails, including
            // a missing URL.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_smart_tv_svg)
                    .error(R.drawable.ic_smart_tv_svg);

            Glide.with(context)
                    .load(model.getStream_icon())
                    .apply(options)
                    .into(EpgChannelViewHolder.getChannelIconView(holder));

            EpgChannelViewHolder.getChannelNameView(holder).setText(model.getName());
            EpgChannelViewHolder.getChannelNameView(holder).setSelected(true);

            // Row-level recording icon, set after a background lookup, separate from the per-cell
            // scheduled icons.
            updateRecordingIcon(model,holder);

            if (model.isFavourite()) {
                holder.favIconView.setVisibility(View.VISIBLE);
            } else {
                holder.favIconView.setVisibility(View.GONE);
            }

            if (model.isParental_control()) {
                EpgChannelViewHolder.getLockIconView(holder).setVisibility(View.VISIBLE);
            } else {
                EpgChannelViewHolder.getLockIconView(holder).setVisibility(View.GONE);
            }
            // Every row uses the adapter-wide window, so cells in different rows line up in time.
            fillEpgRow(EpgChannelViewHolder.getHorizontalLayout(holder), context, channelWithEpgModel, rangeStart, rangeEnd, position,holder);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Inflated against the RecyclerView for correct layout params, but not attached;
        // RecyclerView attaches it itself.
        view = inflater.inflate(R.layout.layout_epg_cardview_tvos, parent, false);

        return new EpgChannelViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once per inflated row. Most are private and are read
     * through the static getters.
     */
    public static class EpgChannelViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout channelLayout;
        private final TextView channelNameView;
        private final ImageView channelIconView;
        private final ImageView recIconView;
        public final ImageView favIconView;
        private final ImageView lockIconView;
        private final LinearLayout horizontalLayout;

        public EpgChannelViewHolder(@NonNull View view) {
            super(view);

            channelLayout = view.findViewById(R.id.ll_epg_channel_view);
            channelNameView = view.findViewById(R.id.text_channel_name);
            channelIconView = view.findViewById(R.id.epg_channel_icon);
            recIconView = view.findViewById(R.id.epg_img_rec);
            favIconView = view.findViewById(R.id.epg_img_fav);
            lockIconView = view.findViewById(R.id.epg_img_lock);
            horizontalLayout = view.findViewById(R.id.horizontal_relative_view);
        }

        public static ImageView getChannelIconView(EpgChannelViewHolder holder){
            return holder.channelIconView;
        }

        public static TextView getChannelNameView(EpgChannelViewHolder holder){
            return holder.channelNameView;
        }

        public static ImageView getLockIconView(EpgChannelViewHolder holder){
            return holder.lockIconView;
        }

        public static LinearLayout getHorizontalLayout(EpgChannelViewHolder holder){
            return holder.horizontalLayout;
        }

        public static ImageView getRecIconView(EpgChannelViewHolder holder){
            return holder.recIconView;
        }
    }

    /**
     * Callbacks for cell events. The holder is passed as Object. For onSwipe, a direction of -1
     * comes from a rightward fling and 1 from a leftward one.
     */
    public interface EpgEventListener {
        public void onEventClick(LiveChannelModel model, EPGModel event, int channelPosition, Object holder);

        public void onEventFocus(LiveChannelModel model, EPGModel event, int channelPosition,Object holder);

        public void onSwipe(int direction);
    }

    /**
     * Inner class, so each instance belongs to an adapter. Subclasses override onSwipe and
     * onSingleTap, whose defaults do nothing.
     */
    public class SwipeTouchListener implements View.OnTouchListener {
        private final GestureDetector gestureDetector;

        public SwipeTouchListener(Context ctx) {
            AppUtils.log("scroll123_","OnSwipeTouchListener");
            gestureDetector = new GestureDetector(ctx, new GestureListener());
        }

        public void onSwipe(int direction) {
        }

        public void onSingleTap(){}

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns the detector's result, so consumed gestures do not reach the view's own
            // touch handling.
            return gestureDetector.onTouchEvent(event);
        }

        public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
            private static final int swipeThreshold = 100;
            private static final int swipeVelocityThreshold = 100;

            private GestureListener() {}

            @Override
            public boolean onDown(MotionEvent e) {
                AppUtils.log("scroll123_","onFling");
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                AppUtils.log("scroll123_","onFling");
                AppUtils.log("scroll123_velocityX",String.valueOf(velocityX));
                // Direction depends only on the sign of velocityX. Example: a fling at velocityX
                // 850 gives -1 and one at -850 gives 1. Any fling counts, whatever its speed or
                // distance.
                int swipeDirection = velocityX > 0 ? -1 : 1;
                onSwipe(swipeDirection);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Fires on the first tap's release without waiting to rule out a double tap, so
                // each tap in a double tap can report a click.
                onSingleTap();
                return true;
            }
        }
    }
}
