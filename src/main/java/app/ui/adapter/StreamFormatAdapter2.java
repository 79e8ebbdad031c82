/*
 * Lists stream or time format choices as selectable labels, marks the one that matches the saved
 * preference, and reports focus and clicks through FormatListener. A format containing 12 or 24 is
 * compared with the saved time format, any other with the saved stream format. The adapter
 * remembers the highlighted container in selectedView: binding the matching row sets it, a click
 * moves it, and a bind after it is set sends focus there once, guarded by initialFocusGiven.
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

import app.util.AppUtils;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;

import java.util.ArrayList;

public class StreamFormatAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface FormatListener {
        void onFormatSelected(FormatViewHolder holder, int position);
        void onFormatFocusChanged(FormatViewHolder holder, int position, boolean hasFocus);
    }

    /**
     * Public, so a caller can set it back to false to let a later bind request initial focus
     * again.
     */
    public boolean initialFocusGiven = false;
    public Context context;
    public ArrayList<String> formats;
    public LayoutInflater inflater;
    public FormatListener listener;
    private View selectedView;
    /**
     * Never initialized, so it starts at 0 and the first focus branch depends only on selectedView
     * and initialFocusGiven until setSelectedIndex stores -1.
     */
    private int selectedIndex;
    public View lastFocusedView;

    public StreamFormatAdapter2(Context context,
                               ArrayList<String> formats,
                               FormatListener listener) {
        this.context = context;
        this.formats = formats;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Static accessors let the anonymous click listener read and replace this adapter's selected
     * view.
     */
    public static View getSelectedView(StreamFormatAdapter2 adapter) {
        return adapter.selectedView;
    }

    public static View setSelectedView(StreamFormatAdapter2 adapter, View selectedView) {
        adapter.selectedView = selectedView;
        return selectedView;
    }

    public static int setSelectedIndex(StreamFormatAdapter2 adapter, int selectedIndex) {
        adapter.selectedIndex = selectedIndex;
        return selectedIndex;
    }


    @Override
    public int getItemCount() {
        return formats.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof FormatViewHolder)) return;

        FormatViewHolder formatHolder = (FormatViewHolder) holder;
        String format = formats.get(position);
        // set label
        if (format != null) {
            // m3u8 is tested before ts, so m3u8 reads HLS(.m3u8), ts reads MPEGTS(.ts), and any
            // other value, such as a time format, is shown as it is. A null entry leaves the
            // recycled label's old text.
            if (format.contains("m3u8")) {
                FormatViewHolder.getLabel(formatHolder).setText("HLS(." + format + ")");
            } else if (format.contains("ts")) {
                FormatViewHolder.getLabel(formatHolder).setText("MPEGTS(." + format + ")");
            } else {
                FormatViewHolder.getLabel(formatHolder).setText(format);
            }
        }


        // Focus goes once to the selected view, or else to the first row.
        if (selectedIndex != -1 && selectedView != null && !initialFocusGiven) {
            // This runs before the current row's selection state is worked out, so focus goes to a
            // selectedView recorded by an earlier bind or click.
            initialFocusGiven = true;
            selectedView.requestFocus();
        } else if (position == 0 && selectedIndex == -1 && selectedView == null && !initialFocusGiven) {
            // Reached only when setSelectedIndex has stored -1 and no selectedView exists, giving
            // focus to row 0's container.
            initialFocusGiven = true;
            FormatViewHolder.getContainer(formatHolder).requestFocus();
        }

        // selection state
        if (format != null) {
            // Case is ignored, so a saved value that differs from the entry only in letter case
            // still marks the row selected.
            boolean isSelected = format.contains("12") || format.contains("24") ?
                    MyApplication.getInstance().getPrefManager().getTimeFormat().equalsIgnoreCase(format) :
                    MyApplication.getInstance().getPrefManager().getStreamFormat().equalsIgnoreCase(format);

            FormatViewHolder.getContainer(formatHolder).setSelected(isSelected);
            // Only a matching row overwrites selectedView; other rows leave it pointing at the
            // last matching or clicked container.
            if (isSelected) selectedView = FormatViewHolder.getContainer(formatHolder);
        }

        // focus listener
        FormatViewHolder.getContainer(formatHolder).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Both branches pass the listener the same focus state the view reports.
                FormatListener l = listener;
                if (b) {
                    if (l != null) l.onFormatFocusChanged(formatHolder, position, true);
                } else {
                    if (l != null) l.onFormatFocusChanged(formatHolder, position, false);
                }
            }
        });

        // click
        FormatViewHolder.getContainer(formatHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.log("click1as23_","onClick");
                // The old selected view loses its highlight before this container gains it, and
                // selectedIndex takes the position from this bind.
                if (getSelectedView(StreamFormatAdapter2.this) != null) {
                    getSelectedView(StreamFormatAdapter2.this).setSelected(false);
                }
                setSelectedView(StreamFormatAdapter2.this, FormatViewHolder.getContainer(formatHolder));
                FormatViewHolder.getContainer(formatHolder).setSelected(true);
                setSelectedIndex(StreamFormatAdapter2.this, position);
                FormatListener l = listener;
                if (l != null) l.onFormatSelected(formatHolder, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_stream_format, parent, false);
        return new FormatViewHolder(view);
    }

    /**
     * Every row gets 3 px padding and a 17 sp label size, applied when the holder is built.
     */
    public class FormatViewHolder extends RecyclerView.ViewHolder {
        private final TextView label;
        private final LinearLayout container;

        public FormatViewHolder(View itemView) {
            super(itemView);
            itemView.setPadding(3, 3, 3, 3);

            label = itemView.findViewById(R.id.sf_text);
            container = itemView.findViewById(R.id.sf_linear);
            label.setTextSize(17);
        }

        public static TextView getLabel(FormatViewHolder holder) {
            return holder.label;
        }

        public static LinearLayout getContainer(FormatViewHolder holder) {
            return holder.container;
        }

    }
}
