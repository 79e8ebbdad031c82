/*
 * Shows a horizontal row of external app cards, each with the app's name and the icon the package
 * manager reports for its package, loaded through Glide with a default player icon as the
 * fallback. onCreateViewHolder inflates a card and sizes it from the container width and item
 * height given to the constructor. onBindViewHolder then fills the card from the model at that
 * position and sends focus, click and long-click events to the listener. Because getItemViewType
 * returns the position, every position is its own view type, and RecyclerView reuses a card only
 * for the same position.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.request.RequestOptions;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.ExternalAppModel;

import java.util.List;

public class ExternalAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list show here only after the
     * adapter is notified.
     */
    public List<ExternalAppModel> apps;
    public Context context;
    public LayoutInflater inflater;
    public ExternalAppListener listener;
    public int selectedPosition = -1;
    public ExternalAppViewHolder focusedHolder;
    public ExternalAppViewHolder pinnedHolder;
    public boolean dragEnabled = false;
    /**
     * Assigned straight to each card's layout height, so it is a pixel value; containerWidth is
     * likewise in pixels and is split across one row.
     */
    public int itemHeight;
    public int containerWidth;

    public ExternalAppAdapter(Context c, List<ExternalAppModel> items, ExternalAppListener listener, int itemHeight, int containerWidth) {
        this.context = c;
        this.apps = items;
        this.itemHeight = itemHeight;
        this.containerWidth = containerWidth;
        this.listener = listener;
        inflater = LayoutInflater.from(c);
    }

    /**
     * Asks the package manager for the installed app's icon. When the package is not installed,
     * the NameNotFoundException is printed and null is returned, which the bind step turns into
     * the default icon.
     */
    private Drawable loadAppIcon(String package_name) {
        PackageManager packageManager = context.getPackageManager();
        Drawable draw = null;
        try {
            draw = packageManager.getApplicationIcon(package_name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return draw;
    }

    /**
     * Makes a square card whose side is the screen width, minus the padding converted from dp to
     * pixels, divided by row. For example, a 1920 px screen with 140 dp padding at density 2 gives
     * (1920 − 280) / 6 = 273 px; integer division drops the remainder.
     */
    public void setItemSize(View itemView, int row, int padding) {
        int size = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(padding)) / row;
        itemView.getLayoutParams().width = size;
        itemView.getLayoutParams().height = size;
    }

    // Splits the container width across the items of a row; the height is fixed
    private void applyItemSize(View itemView) {
        itemView.getLayoutParams();
        // With a 1000 px container and a 10 dp front inset at density 2, each card is (1000 − 20)
        // / 4 = 245 px wide, or (1000 − 20) / 6 = 163 px on a large screen.
        int justifiedRow = 4;
        if (DeviceUtils.isLargeScreen(context)) {
            justifiedRow = 6;
        }
        int front = AppUtils.dpToPx(10);
        itemView.getLayoutParams().width = (containerWidth - front) / justifiedRow;
        itemView.getLayoutParams().height = itemHeight;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ExternalAppViewHolder) {
            final ExternalAppViewHolder viewHolder = (ExternalAppViewHolder) holder;
            ExternalAppModel model = apps.get(position);
            viewHolder.title.setText(model.getPlayer_name());
            // Selection is what lets a TextView with marquee ellipsizing scroll a long name.
            viewHolder.title.setSelected(true);
            // Without a package name the icon is not set, so a recycled holder can keep an earlier
            // icon; an app that is not installed shows the default player icon.
            if (model.getPlayer_package_name() != null) {
                Drawable drawable = loadAppIcon(model.getPlayer_package_name());
                if (drawable != null) {
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.default_external_player_icon)
                            .error(R.drawable.default_external_player_icon);
                    Glide.with(context)
                            .load(drawable)
                            .apply(options)
                            .into(viewHolder.icon);
                } else {
                    Glide.with(context).load(R.drawable.default_external_player_icon).into(viewHolder.icon);
                }
            }
            // The listeners are replaced on every bind and capture this bind's position, so after
            // items move the adapter must be notified, or the callbacks report an old index.
            viewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean focused) {
                    // Only gaining focus is reported; losing focus is ignored.
                    if (focused) {
                        if (listener != null) {
                            listener.onItemFocused(viewHolder, position);
                        }
                    }
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press so no click follows it; with no
                    // listener, the press is left to the system.
                    if (listener != null) {
                        listener.onItemLongClick(viewHolder, position);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Position doubles as the view type, giving each position its own pool of recycled cards.
        return position;
    }

    /**
     * ViewHolder class
     */
    public class ExternalAppViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView icon;
        private final View parent;


        public ExternalAppViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.app_image);
            title = (TextView) itemView.findViewById(R.id.app_name);
            parent = itemView.findViewById(R.id.parent_app_list);
        }


    }


    public interface ExternalAppListener {
        void onItemFocused(ExternalAppViewHolder holder, int position);

        void onItemClick(ExternalAppViewHolder holder, int position);

        void onItemLongClick(ExternalAppViewHolder holder, int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.cardview_app_list_horizontal, parent, false);
        // Passing parent to inflate gives the card layout params, which applyItemSize needs before
        // it writes the width and height.
        applyItemSize(itemView);
        return new ExternalAppViewHolder(itemView);
    }
}
