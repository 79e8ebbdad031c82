/*
 * Shows a list of catch-up programmes in a RecyclerView, one card per CatchupShowModel, with its
 * title and a start–stop time range formatted with the device's time format. onCreateViewHolder
 * inflates each card, and the inner CatchupViewHolder picks the card background from the adapter's
 * liveMode flag, so that flag must be set before any holder is built. onBindViewHolder fills in
 * the text and forwards taps and long presses to the CatchupListener given at construction, with
 * the holder and the position bound at that time.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.CatchupShowModel;

import app.prefs.DeviceUtils;
import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CatchupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CatchupShowModel> shows;
    public LayoutInflater inflater;
    public CatchupListener listener;
    public Context context;
    /**
     * Fetched once in the constructor and reused for every bind, so all rows share one formatter.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Fixed for the adapter's life; each new view holder reads it to choose its background
     * drawable.
     */
    private boolean liveMode;

    public CatchupAdapter(Context context, ArrayList<CatchupShowModel> shows, boolean liveMode, CatchupListener listener) {
        this.context = context;
        this.shows = shows;
        this.listener = listener;
        this.liveMode = liveMode;
        this.inflater = LayoutInflater.from(context);
        this.dateFormat = DeviceUtils.getTimeFormat(context);
    }

    /**
     * Static accessor used by the inner holder, which reaches its enclosing adapter through
     * CatchupAdapter.this.
     */
    public static boolean isLiveMode(CatchupAdapter adapter) {
        return adapter.liveMode;
    }

    @Override
    public int getItemCount() {
        return shows.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppUtils.log("recy1212_", "onBindViewHolder");

        if (holder instanceof CatchupViewHolder) {
            CatchupViewHolder viewHolder = (CatchupViewHolder) holder;
            CatchupShowModel s = shows.get(position);
            CatchupViewHolder.getShowName(viewHolder).setText(s.getProgramTitle());

            // A range is built only when both timestamps are present; each is parsed as a long and
            // scaled to milliseconds, e.g. 3600 becomes 3600000, and a non-numeric string throws
            // NumberFormatException.
            if (s.getStart_timestamp() != null && s.getStop_timestamp() != null) {
                // timestamps are in seconds
                String time = String.format("%s - %s",
                        dateFormat.format(Long.parseLong(s.getStart_timestamp()) * 1000L),
                        dateFormat.format(Long.parseLong(s.getStop_timestamp()) * 1000L));

                CatchupViewHolder.getTimeView(viewHolder).setText(time);
            } else {
                // With either timestamp missing, the title set just above is replaced by the
                // unknown-string resource and the time shows a placeholder.
                CatchupViewHolder.getShowName(viewHolder).setText(context.getString(R.string.str_unknown));
                CatchupViewHolder.getTimeView(viewHolder).setText("--/--");
            }

            // The listener gets the position captured at bind time; with a null listener a tap
            // does nothing.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });

            // The long press is consumed (true) only when a listener exists; otherwise false
            // leaves it unhandled.
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(viewHolder, position);
                        return true;
                    }
                    return false;
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_catchup_show, parent, false);
        return new CatchupViewHolder(view);
    }

    public interface CatchupListener {
        void onItemClick(CatchupViewHolder holder, int position);

        void onItemLongClick(CatchupViewHolder holder, int position);
    }

    public class CatchupViewHolder extends RecyclerView.ViewHolder {
        private final TextView showName;
        private final TextView timeView;
        private final LinearLayout parentLayout;

        public CatchupViewHolder(View itemView) {
            super(itemView);
            showName = itemView.findViewById(R.id.text_show_name);
            timeView = itemView.findViewById(R.id.text_show_time);
            parentLayout = itemView.findViewById(R.id.ll_parent);
            // Set once here rather than in bind, because liveMode cannot change per item: the live
            // drawable when true, the category drawable otherwise.
            parentLayout.setBackgroundResource(isLiveMode(CatchupAdapter.this) ? R.drawable.bg_live_catchup : R.drawable.bg_category);
        }

        public static TextView getShowName(CatchupViewHolder viewHolder) {
            return viewHolder.showName;
        }

        public static TextView getTimeView(CatchupViewHolder viewHolder) {
            return viewHolder.timeView;
        }
    }
}
