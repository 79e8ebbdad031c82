/*
 * Shows scheduled programme reminders, one card per LiveChannelModelforsc. Each card holds a white
 * title followed by a dimmer " / channel name", the description, the channel logo loaded with
 * Glide, the formatted start and end times, and a status line. The status compares the start and
 * end epoch milliseconds with the current time through AppUtils.isTimeBetween and
 * formatDifference, giving "Running ... till", "Coming Up ... in", "Program Ended" or "Missed".
 * Clicks and long clicks go to an ItemListener with the bound position. Every row uses one view
 * type and the cardview_remainder layout.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.DeviceUtils;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RemainderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RemainderAdapter";

    public List<LiveChannelModelforsc> channelList;
    public LayoutInflater inflater;
    public ItemListener listener;
    public Context context;
    /**
     * getItemViewType returns only VIEW_TYPE_ITEM, and onCreateViewHolder ignores the type.
     */
    private static final int VIEW_TYPE_ITEM = 210211;
    private static final int VIEW_TYPE_ALT = 210212;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat timeFormat;

    public RemainderAdapter(Context context, List<LiveChannelModelforsc> channelList, ItemListener clickListener) {
        this.context = context;
        this.channelList = channelList;
        // Logging the size dereferences the list, so a null list throws here.
        Log.e(TAG, "RemainderAdapter: list:" + channelList.size());
        this.listener = clickListener;
        this.inflater = LayoutInflater.from(context);
        dateFormat = DeviceUtils.getDateFormat(this.context);
        timeFormat = DeviceUtils.getTimeFormat(this.context);

    }

    /**
     * Each long is turned into its decimal string and parsed with the pattern HH:mm:ss in the
     * default time zone, and each parsed time is moved forward one day. The result is true only
     * when the current value lies strictly between start and end. Text that does not match the
     * pattern makes parse throw ParseException, which is logged and gives false.
     */
    private boolean isWithinTimeWindow(long startTime, long endTime, long currentTime) {
        SimpleDateFormat simpleDateFormat;
        try {
            String time = String.valueOf(startTime);
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            Date startTime1 = simpleDateFormat.parse(time);
            Calendar now = Calendar.getInstance();
            now.setTime(startTime1);
            now.add(Calendar.DATE, 1);
            Date startTimetwo = now.getTime();


            String time2 = String.valueOf(endTime);
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
            Date endTime1 = simpleDateFormat1.parse(time2);
            Calendar now2 = Calendar.getInstance();
            now2.setTime(endTime1);
            now2.add(Calendar.DATE, 1);
            Date endTimeTwo = now2.getTime();


            String time3 = String.valueOf(currentTime);
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm:ss");
            Date currentTime1 = simpleDateFormat3.parse(time3);
            Calendar now3 = Calendar.getInstance();
            now3.setTime(currentTime1);
            now3.add(Calendar.DATE, 1);
            Date currentTimeTwo = now3.getTime();

            // Both bounds are exclusive: a current time equal to start or to end gives false.
            if (currentTimeTwo.after(startTimetwo) && currentTimeTwo.before(endTimeTwo)) {
                System.out.println(true);
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, "checkliesbtwnthistime: catch:" + e.getMessage());
            return false;
        }


    }

    /**
     * Reads the string as epoch milliseconds and formats it as day-month-year with 24-hour time,
     * in the device's default zone and with US month abbreviations. For example, "0" in a UTC zone
     * gives "01-Jan-1970 00:00:00". A non-numeric string throws NumberFormatException to the
     * caller.
     */
    public static String formatTimestamp(String timeStamp) {
        String date;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Long.parseLong(timeStamp));
        date = sdf.format(new Date(Long.parseLong(timeStamp)));
        return date;

    }

    // Builds "<ref><days><hours><minutes>" from the difference start - end; the result may carry minus signs.
    public String formatDifference(long starTimestmp, long endTimestmp, String ref) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.US);
            Date date1 = new Date(starTimestmp);
            String date2 = format.format(date1);
            Date date3 = new Date(endTimestmp);
            String date4 = format.format(date3);
            long different = date1.getTime() - date3.getTime();
            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;
            String days, minutes, hours;
            System.out.println("startDate : " + starTimestmp);
            System.out.println("endDate : " + endTimestmp);
            System.out.println("different : " + different);
            // Java's / and % keep the sign of the difference. For example, start 0 and end
            // 90,000,000 ms give -90,000,000. That yields elapsedDays -1, a remainder of
            // -3,600,000, elapsedHours -1 and elapsedMinutes 0. Since -1 is not greater than 1,
            // the singular " Day " is used, and with ref " in " the result is " in -1 Day -1 Hour
            // ".
            long elapsedDays = different / daysInMilli;
            different = different % daysInMilli;
            long elapsedHours = different / hoursInMilli;
            different = different % hoursInMilli;
            long elapsedMinutes = different / minutesInMilli;
            different = different % minutesInMilli;
            long elapsedSeconds = different / secondsInMilli;

            Log.e(TAG, "printDifference: -----------------------");
            Log.e(TAG, "printDifference: elapsedDays:" + elapsedDays);
            Log.e(TAG, "printDifference: elapsedHours:" + elapsedHours);
            Log.e(TAG, "printDifference: elapsedMinutes:" + elapsedMinutes);
            Log.e(TAG, "printDifference: elapsedSeconds:" + elapsedSeconds);

            // Units that are zero are dropped, so a difference under one minute returns only ref.
            if (elapsedDays == 0) {
                days = "";
            } else if (elapsedDays > 1) {
                days = elapsedDays + " Days ";
            } else {
                days = elapsedDays + " Day ";
            }
            if (elapsedMinutes == 0) {
                minutes = "";
            } else {
                minutes = elapsedMinutes + " Min ";
            }
            if (elapsedHours == 0) {
                hours = "";
            } else {
                hours = elapsedHours + " Hour ";
            }
            Log.e(TAG, "printDifference: is:" + days + hours + minutes);
            return ref + days + hours + minutes;

        } catch (Exception j) {
            // Any exception is logged and the method falls through to return an empty string, so
            // callers append nothing.
            Log.e(TAG, "printDifference: catch:" + j.getMessage());
        }
        return "";
    }


    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    ;

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AppUtils.log("recy1212_", "onBindViewHolder");
        LiveChannelModelforsc model = channelList.get(position);
        Log.e(TAG, "onBindViewHolder: liveChannelModelforsc:" + model);
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // The title is spanned white over its full length and the " / name" suffix
        // half-transparent white. The suffix is then appended so one TextView shows both colours.
        Spannable choosennumber = new SpannableString(
                model.getProgramme_title()
        );
        choosennumber.setSpan(new ForegroundColorSpan(Color
                        .parseColor("#ffffff")), 0,
                choosennumber.length(), 33);
        CharSequence commaa = new SpannableString(" / ");
        Spannable underLine = new SpannableString(commaa + model.getName());
        underLine.setSpan(new ForegroundColorSpan(Color
                        .parseColor("#80ffffff")), 0,
                underLine.length(), 33);
        viewHolder.getChannelNameView().setText(choosennumber);
        viewHolder.getChannelNameView().append(underLine);

        if (model.getProgramme_desc() != null) {
            viewHolder.getDescView().setText("" + model.getProgramme_desc());
        } else {
            viewHolder.getDescView().setText("No Description Provided");

        }
        // setSelected(true) lets a TextView marquee scroll long text when the layout enables
        // marquee, since marquee only runs on a selected or focused view.
        viewHolder.getDescView().setSelected(true);
        viewHolder.getChannelNameView().setSelected(true);

        Glide.with(context).load(model.getStream_icon()).into(viewHolder.getLogoView());
        long startTime_ = model.getStart_time();
        long endTime_ = model.getEnd_time();
        long currentTime_ = System.currentTimeMillis();

        // Start and end are epoch milliseconds; String.valueOf turns them into text, and
        // formatTimestamp parses that text back to a long.
        viewHolder.getStartTimeView().setText(formatTimestamp(String.valueOf(startTime_)) + " - " + formatTimestamp(String.valueOf(endTime_)));
        viewHolder.getStartTimeView().setSelected(true);

        // The whole range is already shown in startTimeView, so this view is set to a blank space.
        viewHolder.getEndTimeView().setText(" ");
        // Branch order decides the status. Running applies when isTimeBetween returns true for
        // now, start and end. Otherwise, an end still ahead means Coming Up, measured to the
        // start. For example, now 10:00, start 11:30 and end 12:00 give " in -1 Hour -30 Min ".
        // Removing "-" turns that into "Coming Up in 1 Hour 30 Min ".
        if (AppUtils.isTimeBetween(currentTime_, startTime_, endTime_) == true) {
            // formatDifference(now, end) is negative while the end is ahead, so the minus signs
            // are stripped before display.
            viewHolder.getProgramStatusView().setText("Running" + formatDifference(currentTime_, endTime_, " till ").replace("-", ""));
        } else {
            if (endTime_ > currentTime_) {
                viewHolder.getProgramStatusView().setText("Coming Up" + formatDifference(currentTime_, startTime_, " in ").replace("-", ""));
            } else {
                if (endTime_ < currentTime_) {
                    viewHolder.getProgramStatusView().setText("Program Ended");
                } else {
                    // Reached only when the end equals the current millisecond and isTimeBetween
                    // returned false.
                    viewHolder.getProgramStatusView().setText("Missed");
                }
            }

        }

        viewHolder.getProgramStatusView().setSelected(true);
        viewHolder.getChannelStatusView().setText(model.getChannelstatus());
        viewHolder.getChannelStatusView().setSelected(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {

                    // The listener gets the holder and the position captured when this card was
                    // bound.
                    listener.onItemClick(holder, position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(holder, position);
                    // Returning true consumes the long press so no click follows it; with no
                    // listener, false lets the event go on.
                    return true;
                }
                return false;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the card itself; parent still supplies
        // layout params.
        View view = inflater.inflate(R.layout.cardview_remainder, parent, false);

        return new ViewHolder(view);

    }


    public interface ItemListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);

        void onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }

    /**
     * Finds the seven child views once per inflated card. Each cast throws ClassCastException if
     * an id in cardview_remainder refers to a different widget type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView channelNameView;
        private TextView startTimeView;
        private TextView endTimeView;
        private TextView descView;
        private ImageView logoView;
        private TextView programStatusView, channelStatusView;

        public TextView getChannelNameView() {
            return channelNameView;
        }

        public TextView getDescView() {
            return descView;
        }

        public ImageView getLogoView() {
            return logoView;
        }

        public TextView getStartTimeView() {
            return startTimeView;
        }

        public TextView getEndTimeView() {
            return endTimeView;
        }

        public TextView getProgramStatusView() {
            return programStatusView;
        }

        public TextView getChannelStatusView() {
            return channelStatusView;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            Log.e(TAG, "RecordingViewHolder: called");
            channelNameView = (TextView) itemView.findViewById(R.id.txt_channelname);
            startTimeView = (TextView) itemView.findViewById(R.id.txt_starttime);
            endTimeView = (TextView) itemView.findViewById(R.id.text_endtime);
            descView = (TextView) itemView.findViewById(R.id.txt_des);
            logoView = (ImageView) itemView.findViewById(R.id.channel_logo);
            programStatusView = (TextView) itemView.findViewById(R.id.txt_proramstatus);
            channelStatusView = (TextView) itemView.findViewById(R.id.txt_cloudfun);

        }

    }

}
