/*
 * Shows a single-choice list of setting options as cards in a RecyclerView and marks the one that
 * matches the saved preference. One adapter serves stream formats, time formats and the TV or
 * mobile layout choice. onBindViewHolder labels each string, picks which saved preference to
 * compare it with, and records the matching card in selectedView. A tap moves the selection to the
 * tapped card and reports its position, and focus changes are forwarded through
 * StreamFormatListener. focusRequested limits the focus request made while binding to a single one
 * per adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;

import app.util.AppUtils;

import java.util.ArrayList;

public class StreamFormatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<String> items;
    public LayoutInflater inflater;
    public StreamFormatListener listener;
    public Context context;
    public View focusedView;
    /**
     * Once true, binds stop requesting focus; nothing in the adapter sets it back.
     */
    public boolean focusRequested = false;
    /**
     * The card currently shown as selected; it is set by binds that match the saved preference and
     * by taps, and the next tap deselects it.
     */
    private View selectedView;
    /**
     * Has no initializer, so it starts at 0, the default for an int field; only taps change it.
     */
    private int selectedPosition;

    public StreamFormatAdapter(Context context, ArrayList<String> items, StreamFormatListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof StreamFormatViewHolder) {
            StreamFormatViewHolder viewHolder = (StreamFormatViewHolder) holder;
            String item = items.get(position);
            if (item != null) {
                // "m3u8" is tested before "ts": e.g. "m3u8" shows "HLS(.m3u8)" and "ts" shows
                // "MPEGTS(.ts)". A string containing neither is shown unchanged.
                if (item.contains("m3u8")) {
                    StreamFormatViewHolder.getTextView(viewHolder).setText("HLS(." + item + ")");
                } else if (item.contains("ts")) {
                    StreamFormatViewHolder.getTextView(viewHolder).setText("MPEGTS(." + item + ")");
                } else {
                    StreamFormatViewHolder.getTextView(viewHolder).setText(item);
                }
            }
            // restore focus to the selected item, or focus the first item once
            if (selectedPosition != -1 && selectedView != null && !focusRequested) {
                focusRequested = true;
                selectedView.requestFocus();
            } else {
                if (position == 0 && selectedPosition == -1 && selectedView == null && !focusRequested) {
                    focusRequested = true;
                    StreamFormatViewHolder.getLayout(viewHolder).requestFocus();
                }
            }

            // mark the item matching the saved setting as selected
            if (item != null) {
                // Strings containing 12 or 24 are treated as time-format options and compared,
                // ignoring case, with the saved time format.
                if (item.contains("12") || item.contains("24")) {
                    if (!MyApplication.getInstance().getPrefManager().getTimeFormat().equalsIgnoreCase(item)) {
                        StreamFormatViewHolder.getLayout(viewHolder).setSelected(false);
                    } else {
                        StreamFormatViewHolder.getLayout(viewHolder).setSelected(true);
                        selectedView = StreamFormatViewHolder.getLayout(viewHolder);
                    }
                } else if (item.contains(context.getString(R.string.setting_tv_layout)) || item.contains(context.getString(R.string.setting_mobile_layout))) {
                    AppUtils.log("layout123_," ,String.valueOf(MyApplication.getInstance().getPrefManager().isWantedLayout()));

                    if (MyApplication.getInstance().getPrefManager().isWantedLayout()
                            ? item.contains(context.getString(R.string.setting_tv_layout))
                            : item.contains(context.getString(R.string.setting_mobile_layout))) {
                        StreamFormatViewHolder.getLayout(viewHolder).setSelected(true);
                        selectedView = StreamFormatViewHolder.getLayout(viewHolder);
                    } else {
                        StreamFormatViewHolder.getLayout(viewHolder).setSelected(false);
                    }
                } else {
                    // Every other string is compared, ignoring case, with the saved stream format.
                    if (!MyApplication.getInstance().getPrefManager().getStreamFormat().equalsIgnoreCase(item)) {
                        StreamFormatViewHolder.getLayout(viewHolder).setSelected(false);
                    } else {
                        StreamFormatViewHolder.getLayout(viewHolder).setSelected(true);
                        selectedView = StreamFormatViewHolder.getLayout(viewHolder);
                    }
                }
            }

            // Forwards both gaining and losing focus, with the position captured at bind time.
            StreamFormatViewHolder.getLayout(viewHolder).setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    if (listener != null) {
                        listener.onFocusChange2(viewHolder, position, true);
                    }
                } else {
                    if (listener != null) {
                        listener.onFocusChange2(viewHolder, position, false);
                    }
                }
            });

            StreamFormatViewHolder.getLayout(viewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.log("click1as23_", "onClick");

                    // Deselects the previous card first, so only one card shows as selected.
                    if (selectedView != null) {
                        selectedView.setSelected(false);
                    }
                    selectedView = StreamFormatViewHolder.getLayout(viewHolder);
                    StreamFormatViewHolder.getLayout(viewHolder).setSelected(true);
                    // The position is stored before the listener is told, so the listener sees a
                    // consistent selection state.
                    selectedPosition = position;
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_stream_format, parent, false);
        return new StreamFormatViewHolder(view);
    }

    public interface StreamFormatListener {
        void onItemClick(StreamFormatViewHolder holder, int position);

        void onFocusChange2(StreamFormatViewHolder holder, int position, boolean isFocus);
    }

    public class StreamFormatViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final LinearLayout layout;

        public StreamFormatViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.sf_text);
            layout = itemView.findViewById(R.id.sf_linear);
        }

        public static TextView getTextView(StreamFormatViewHolder viewHolder) {
            return viewHolder.textView;
        }

        public static LinearLayout getLayout(StreamFormatViewHolder viewHolder) {
            return viewHolder.layout;
        }
    }
}
