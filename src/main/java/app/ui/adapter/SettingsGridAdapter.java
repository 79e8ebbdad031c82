/*
 * Shows a grid of named icons from a map of label to drawable resource id. The keys are copied
 * into a list once, in the constructor, so each position maps to a fixed key. Cards are sized
 * three per row, with height three fifths of the width. On a focus change the previously focused
 * view is scaled back, the new view and holder are recorded and scaled, and the listener is told.
 * A click passes the key to the listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;

import com.google.common.collect.Lists;

import app.prefs.FocusScaleListener;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.List;

public class SettingsGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public HashMap<String, Integer> iconMap;

    public int selectedPosition = 0;
    public boolean hasSelection = false;

    public SettingsGridListener listener;
    public LayoutInflater inflater;

    private SettingsGridViewHolder focusedHolder;
    private View focusedView;

    /**
     * Snapshot of the map's keys that decides which key each position shows.
     */
    private List<String> keys;

    private static final float SCALE_NORMAL = 1.00f;
    private static final float SCALE_FOCUSED = 1.00f;

    public SettingsGridAdapter(Context context, HashMap<String, Integer> iconMap, SettingsGridListener listener) {
        this.context = context;
        this.iconMap = iconMap;
        this.listener = listener;

        inflater = LayoutInflater.from(context);
        // Grid order is the HashMap's iteration order, not the order in which entries were added.
        // The list is a snapshot, so iconMap must not change after construction.
        keys = Lists.newArrayList(iconMap.keySet());
    }

    @Override
    public int getItemCount() {
        return iconMap.size();
    }

    /**
     * Width is (screen width minus space dp converted to px) divided by card_per_row, and height
     * is three fifths of that. Example: a 1920 px screen at density 1 with 160 dp and 3 per row
     * gives width 1760 / 3 = 586 and height 586 * 3 / 5 = 351.
     */
    public void sizeItemView(View itemView, int card_per_row, int space) {
        int deviceWidth = AppUtils.getScreenWidth(context);
        int margin = (int) AppUtils.dpToPx(space);
        int card_width = (deviceWidth - margin) / card_per_row;

        itemView.getLayoutParams().width = card_width;
        itemView.getLayoutParams().height = card_width *3/5;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SettingsGridViewHolder) {
            final SettingsGridViewHolder viewHolder = (SettingsGridViewHolder) holder;
            final String key = String.valueOf(keys.get(position));
            // The key comes from the map's own key set, so it is present and unboxing its value
            // finds a resource id.
            final int icon = iconMap.get(key);

            SettingsGridViewHolder.getNameText(viewHolder).setText(key);
            SettingsGridViewHolder.getIconImage(viewHolder).setImageResource(icon);

            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The view focused before is scaled back first, so at most one card keeps the
                    // focused scale.
                    if (getFocusedView(SettingsGridAdapter.this) != null) {
                        FocusScaleListener.animateScaleX(getFocusedView(SettingsGridAdapter.this), SCALE_NORMAL);
                        FocusScaleListener.animateScaleY(getFocusedView(SettingsGridAdapter.this), SCALE_NORMAL);
                    }
                    if (hasFocus) {
                        setFocusedView(SettingsGridAdapter.this, v);
                        setFocusedHolder(SettingsGridAdapter.this, viewHolder);
                        FocusScaleListener.animateScaleX(getFocusedView(SettingsGridAdapter.this), SCALE_FOCUSED);
                        FocusScaleListener.animateScaleY(getFocusedView(SettingsGridAdapter.this), SCALE_FOCUSED);
                        if (listener != null)
                            listener.onItemFocus(viewHolder, position, false, key);
                    } else {
                        // On focus loss the listener is called before the stored view and holder
                        // are cleared.
                        if (listener != null)
                            listener.onItemFocus(viewHolder, position, false, key);
                        setFocusedView(SettingsGridAdapter.this, null);
                        setFocusedHolder(SettingsGridAdapter.this, null);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(viewHolder, position, key);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = inflater.inflate(R.layout.cardview_setting_list, viewGroup, false);
        // Three cards per row with 160 dp of the screen width set aside.
        sizeItemView(itemView, 3,160);
        return new SettingsGridViewHolder(itemView);
    }

    /**
     * Static accessors through which the focus listener reads and writes the adapter's focused
     * view and holder.
     */
    public static View getFocusedView(SettingsGridAdapter settingsGridAdapter) {
        return settingsGridAdapter.focusedView;
    }

    public static SettingsGridViewHolder setFocusedHolder(SettingsGridAdapter settingsGridAdapter, SettingsGridViewHolder settingsGridViewHolder) {
        settingsGridAdapter.focusedHolder = settingsGridViewHolder;
        return settingsGridViewHolder;
    }

    public static View setFocusedView(SettingsGridAdapter settingsGridAdapter, View view) {
        settingsGridAdapter.focusedView = view;
        return view;
    }

    public interface SettingsGridListener {

        void onItemFocus(SettingsGridViewHolder viewHolder, int position, boolean focus, String key);
        void onItemClick(SettingsGridViewHolder viewHolder, int position, String key);

    }

    /**
     * Finds the name and icon views once per inflated layout and exposes them through static
     * getters.
     */
    public class SettingsGridViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameText;

        private final ImageView iconImage;

        public SettingsGridViewHolder(View v) {
            super(v);
            nameText = v.findViewById(R.id.tv_setting_name);
            iconImage = v.findViewById(R.id.iv_setting_image);
        }

        public static TextView getNameText(SettingsGridViewHolder viewHolder) {
            return viewHolder.nameText;
        }

        public static ImageView getIconImage(SettingsGridViewHolder viewHolder) {
            return viewHolder.iconImage;
        }
    }

}
