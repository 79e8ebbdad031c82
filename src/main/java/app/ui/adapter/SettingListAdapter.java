/*
 * Lays out setting entries as square cards sized from the screen width. Each card has a name and
 * an icon loaded by Glide, and focus gain, clicks and long clicks go to a listener. Every position
 * has its own view type, so RecyclerView reuses a holder only for the same position. Cards are
 * sized once at creation: six per row on large screens and five otherwise.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.SettingModel;

import app.prefs.DeviceUtils;
import app.util.AppUtils;

import java.util.ArrayList;

public class SettingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "SettingListAdapter";

    public Context context;

    /**
     * Public selection state left for callers to maintain. It starts at -1, outside the range of
     * valid positions.
     */
    public int selectedPosition = -1;
    public boolean hasSelection = false;

    public ArrayList<SettingModel> settings;

    public SettingClickListener listener;
    public LayoutInflater inflater;

    public SettingViewHolder focusedHolder;
    public SettingViewHolder selectedHolder;

    public SettingListAdapter(Context context, ArrayList<SettingModel> settings, SettingClickListener listener) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type makes each row its own type. A holder created for
        // one position is therefore never rebound to another, at the cost of no view sharing
        // between rows.
        return position;
    }

    /**
     * Sets width and height both to (screen width minus space dp converted to px) divided by
     * card_per_row, giving a square card, and integer division drops the remainder. Example: a
     * 1920 px screen at density 1 with space 15 and 5 per row gives (1920 - 15) / 5 = 381 px. The
     * view needs layout params, which inflating with a parent and attachToRoot false provides.
     */
    public void resizeCardItem(View view, int card_per_row, int space) {
        int deviceWidth = AppUtils.getScreenWidth(context);
        int deviceHeight = AppUtils.getScreenHeight(context);
        int card_width = (deviceWidth - AppUtils.dpToPx(space)) / card_per_row;

        Log.e(TAG, "resizeCardItem: card_width:" + card_width);

        view.getLayoutParams().width = card_width;
        view.getLayoutParams().height = card_width;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SettingViewHolder) {
            final SettingViewHolder viewHolder = (SettingViewHolder) holder;
            SettingModel playlistModel = settings.get(position);
            SettingViewHolder.getNameText(viewHolder).setText(playlistModel.getSettingname());

            // A TextView's marquee scrolls only while it is selected, so the name is selected to
            // let a long name scroll when the layout enables marquee.
            SettingViewHolder.getNameText(viewHolder).setSelected(true);

            // Glide shows the user-info drawable while the icon loads and again if loading fails.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_settings_user_info);
            requestOptions.error(R.drawable.ic_settings_user_info);

            Glide.with(context).load(playlistModel.getSetingic()).apply(requestOptions).into(SettingViewHolder.getIconImage(viewHolder));

            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Only focus gain is reported. Focus loss is ignored.
                    if (hasFocus) {
                        if (listener != null)
                            listener.onItemFocus(viewHolder, position);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(viewHolder, position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View itemView = inflater.inflate(R.layout.list_item_setting_menu, viewGroup, false);

        // Sizing happens here rather than in bind, so it runs once per holder, and every holder is
        // per position.
        resizeCardItem(itemView, DeviceUtils.isLargeScreen(context) ? 6 : 5, 15);

        return new SettingViewHolder(itemView);
    }

    public interface SettingClickListener {
        void onItemFocus(SettingViewHolder viewHolder, int position);

        void onItemLongClick(SettingViewHolder viewHolder, int position);

        void onItemClick(SettingViewHolder viewHolder, int position);
    }

    /**
     * Static nested holder that finds the icon, the name and a public frame view once per inflated
     * layout.
     */
    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconImage;
        private final TextView nameText;
        public View frameView;

        public SettingViewHolder(View v) {
            super(v);
            iconImage = v.findViewById(R.id.iv_setting_image);
            nameText = v.findViewById(R.id.txt_setting_name);
            frameView = v.findViewById(R.id.frame_vod);

        }

        public static TextView getNameText(SettingViewHolder viewHolder) {
            return viewHolder.nameText;
        }

        public static ImageView getIconImage(SettingViewHolder viewHolder) {
            return viewHolder.iconImage;
        }
    }
}
