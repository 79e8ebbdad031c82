/*
 * Binds a list of channels, each paired with its programme guide, to catch-up cards. Each card
 * shows the channel logo, name and number at once, then fills in the current or next programme's
 * title, start and end times and a progress bar from a background task. One time formatter is
 * built in the constructor with the zone from preferences, and every bind shares it. Each holder
 * remembers the channel last bound to it, so a background result that arrives after the holder has
 * been rebound is dropped. Clicks go to the listener with the holder and the position.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class CatchupChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<LiveChannelWithEpgModel> channels;
    public CatchupClickListener listener;
    public LayoutInflater inflater;

    /**
     * Device time format with its zone replaced by the preferred one. The task's UI callback reads
     * it through getTimeFormat.
     */
    private SimpleDateFormat timeFormat;

    public CatchupChannelAdapter(Context context, List<LiveChannelWithEpgModel> channels, CatchupClickListener listener) {
        this.context = context;
        this.channels = channels;
        this.listener = listener;
        inflater = LayoutInflater.from(context);

        timeFormat = DeviceUtils.getTimeFormat(context);
        // The zone id comes from the preference manager, so programme times show in that zone
        // rather than the device default. The zone is read only here, so a later preference change
        // does not reach this adapter.
        timeFormat.setTimeZone(TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZone()));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AppUtils.log("recy1212_", "onBindViewHolder");
        if (holder instanceof CatchupViewHolder) {

            final CatchupViewHolder viewHolder = (CatchupViewHolder) holder;

            // position indexes the channels list directly, so the list must not change without
            // notifying the adapter.
            final LiveChannelWithEpgModel channel = channels.get(position);
            final LiveChannelModel liveTVModel = channel.getLiveTVModel();

            String url = liveTVModel.getStream_icon();
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_smart_tv_svg)
                    .error(R.drawable.ic_smart_tv_svg);

            // Glide shows the TV icon while the logo loads and again if loading fails or the URL
            // is unusable.
            Glide.with(context).load(url).apply(requestOptions).into(CatchupViewHolder.getLogoImage(viewHolder));
            CatchupViewHolder.getChannelNameText(viewHolder).setText(liveTVModel.getName());
            CatchupViewHolder.getChannelNumText(viewHolder).setText(String.valueOf(liveTVModel.getNum()));

            // Programme info fills in asynchronously. A recycled holder can briefly show the
            // previous channel's programme; a late result from an earlier bind is ignored.
            loadProgramInfo(channel, viewHolder);

            // The captured position is the one at bind time, and it is what the listener receives
            // until the next bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });
        }
    }

    // Shows the first programme of the channel that has not ended yet
    @SuppressLint("StaticFieldLeak")
    private void loadProgramInfo(final LiveChannelWithEpgModel channel, final CatchupViewHolder holder) {
        // Set before the task starts. onPostExecute compares against it by reference, so only the
        // latest bind for this holder writes its views.
        holder.boundChannel = channel;
        new TaskCoroutine<Void, Void>() {

            // Passed from doInBackground to onPostExecute. It stays null when the guide is null or
            // empty, or when every programme has already ended.
            public EPGModel nearestProgram;

            @Override
            public Void doInBackground(Void... voids) {
                if (channel.getEpg_list() != null) {
                    // Keeps the first programme in stored order whose end lies in the future. This
                    // is the current programme only if the guide is sorted by time. Example: at
                    // 10:30 with programmes ending 10:00, 11:00 and 12:00, the one ending 11:00 is
                    // chosen.
                    for (int i = 0; i < channel.getEpg_list().size(); i++) {
                        EPGModel program = (EPGModel) channel.getEpg_list().get(i);
                        if (program.getEnd_time() > System.currentTimeMillis()) {
                            nearestProgram = program;
                            return null;
                        }
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void response) {
                super.onPostExecute(response);
                // The holder has been bound to another channel since this task started, so its
                // views belong to that bind and are left alone.
                if (holder.boundChannel != channel) {
                    return;
                }
                if (nearestProgram != null) {
                    CatchupViewHolder.getShowNameText(holder).setText(nearestProgram.getProgramme_title());
                    long showStart = nearestProgram.getStart_time();
                    long showEnd = nearestProgram.getEnd_time();
                    // Duration and elapsed time are in milliseconds and are cast to int for the
                    // bar. Example: a 10:00–11:00 programme seen at 10:15 gives max 3600000 and
                    // progress 900000, a quarter of the bar. A programme that has not started yet
                    // gives negative progress, which ProgressBar clamps to its minimum.
                    long duration = showEnd - showStart;
                    long progress = System.currentTimeMillis() - showStart;
                    CatchupViewHolder.getShowTimeText(holder).setText(String.format("%s - %s", getTimeFormat(CatchupChannelAdapter.this).format(nearestProgram.getStart_time()), getTimeFormat(CatchupChannelAdapter.this).format(nearestProgram.getEnd_time())));
                    CatchupViewHolder.getProgressBar(holder).setMax((int) duration);
                    CatchupViewHolder.getProgressBar(holder).setProgress((int) progress);
                    CatchupViewHolder.getShowNameText(holder).setVisibility(View.VISIBLE);
                    CatchupViewHolder.getShowTimeText(holder).setVisibility(View.VISIBLE);
                    CatchupViewHolder.getProgressBar(holder).setVisibility(View.VISIBLE);
                } else {
                    // With no current or upcoming programme, all three programme views are hidden
                    // so a recycled card does not keep another channel's values.
                    CatchupViewHolder.getShowNameText(holder).setVisibility(View.GONE);
                    CatchupViewHolder.getShowTimeText(holder).setVisibility(View.GONE);
                    CatchupViewHolder.getProgressBar(holder).setVisibility(View.GONE);
                }
            }
        }.execute(new Void[0]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View itemView = inflater.inflate(R.layout.cardview_catchup_channel, viewGroup, false);
        return new CatchupViewHolder(itemView);
    }

    /**
     * Static accessor through which the anonymous task reaches the enclosing adapter's formatter.
     */
    public static SimpleDateFormat getTimeFormat(CatchupChannelAdapter catchupChannelAdapter) {
        return catchupChannelAdapter.timeFormat;
    }

    public interface CatchupClickListener {
        void onItemClick(CatchupViewHolder viewHolder, int position);
    }

    /**
     * Looks up the card's child views once per inflated layout. It also holds the channel of its
     * latest bind for the stale-result check.
     */
    public class CatchupViewHolder extends RecyclerView.ViewHolder {
        private final ImageView logoImage;
        private final TextView channelNameText;
        private final TextView channelNumText;
        private final TextView showNameText;
        private final TextView showTimeText;
        private final ProgressBar progressBar;
        private LiveChannelWithEpgModel boundChannel;

        public CatchupViewHolder(View v) {
            super(v);
            logoImage = v.findViewById(R.id.media_image);
            channelNameText = v.findViewById(R.id.text_channel_name);
            showNameText = v.findViewById(R.id.text_show_name);
            showTimeText = v.findViewById(R.id.text_show_time);
            channelNumText = v.findViewById(R.id.text_channel_num);
            progressBar = v.findViewById(R.id.progress_show_duration);
        }

        public static ImageView getLogoImage(CatchupViewHolder viewHolder) {
            return viewHolder.logoImage;
        }

        public static TextView getChannelNameText(CatchupViewHolder viewHolder) {
            return viewHolder.channelNameText;
        }

        public static TextView getChannelNumText(CatchupViewHolder viewHolder) {
            return viewHolder.channelNumText;
        }

        public static TextView getShowNameText(CatchupViewHolder viewHolder) {
            return viewHolder.showNameText;
        }

        public static TextView getShowTimeText(CatchupViewHolder viewHolder) {
            return viewHolder.showTimeText;
        }

        public static ProgressBar getProgressBar(CatchupViewHolder viewHolder) {
            return viewHolder.progressBar;
        }
    }
}
