/*
 * Shows external players as square cards in a grid, each with the player's name and the icon of
 * its installed package, loaded through Glide with a default player icon when the package is not
 * found. onCreateViewHolder inflates a card and sizes it with setItemSize, five per row or six on
 * large screens. onBindViewHolder fills the card from the model at that position and sends clicks
 * and long clicks to the listener. Focus changes are not reported, and all positions share one
 * view type, so cards are recycled across positions.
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
import com.ixsalin.iptv.android.models.ExternalPlayerModel;

import java.util.List;

public class ExternalPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; the adapter must be notified after the caller changes it.
     */
    public List<ExternalPlayerModel> players;
    public Context context;
    public LayoutInflater inflater;
    public ExternalPlayerListener listener;
    public int selectedPosition = -1;
    public ExternalPlayerViewHolder focusedHolder;
    public ExternalPlayerViewHolder pinnedHolder;
    public boolean dragEnabled = false;

    public ExternalPlayerAdapter(Context c, List<ExternalPlayerModel> items, ExternalPlayerListener listener) {
        this.context = c;
        this.players = items;
        this.listener = listener;
        inflater = LayoutInflater.from(c);
    }

    /**
     * Returns null rather than throwing when the package is not installed, after printing the
     * lookup failure.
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
     * The side length is (screen width − dpToPx(padding)) / row and is used for both width and
     * height; integer division drops the remainder.
     */
    public void setItemSize(View itemView, int row, int padding) {
        int size = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(padding)) / row;
        itemView.getLayoutParams().width = size;
        itemView.getLayoutParams().height = size;
    }

    @Override
    public int getItemCount() {
        return players.size();
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ExternalPlayerViewHolder) {
            final ExternalPlayerViewHolder viewHolder = (ExternalPlayerViewHolder) holder;
            ExternalPlayerModel model = players.get(position);
            viewHolder.title.setText(model.getPlayer_name());
            viewHolder.title.setSelected(true);
            // When the package does not resolve, the default player icon is shown.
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

            // The listeners capture this bind's position and are replaced on each bind; after
            // items move, notify the adapter so the callbacks get current indexes.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }                }
            });
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(viewHolder, position);
                        // True consumes the long press so no click follows it.
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }


    /**
     * ViewHolder class
     */
    public class ExternalPlayerViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView icon;


        public ExternalPlayerViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.app_image);
            title = (TextView) itemView.findViewById(R.id.app_name);
        }


    }


    public interface ExternalPlayerListener {
      void onItemLongClick(ExternalPlayerViewHolder holder, int position);
      void onItemClick(ExternalPlayerViewHolder holder, int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.cardview_app_list, parent, false);
        // On a 1280 px screen at density 1.5, 140 dp is 210 px, so cards are (1280 − 210) / 5 =
        // 214 px square, or (1280 − 210) / 6 = 178 px with six per row on a large screen.
        setItemSize(itemView, DeviceUtils.isLargeScreen(context) ? 6 : 5, 140);
        return new ExternalPlayerViewHolder(itemView);
    }
}
