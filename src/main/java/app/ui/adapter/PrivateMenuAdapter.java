/*
 * Shows private menu entries as square cards, each with a name and an icon that Glide loads from
 * the model's icon value. The default player icon shows while the icon loads and if it fails.
 * onCreateViewHolder inflates a card and sizes it with setItemSize at six per row.
 * onBindViewHolder fills the card and sends clicks and long clicks, with the bound position, to
 * the listener.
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

import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.PrivateMenuModel;

import java.util.List;

public class PrivateMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; positions from RecyclerView index straight into it.
     */
    public List<PrivateMenuModel> menuItems;
    public LayoutInflater inflater;
    public PrivateMenuListener listener;
    public Context context;
    public int selectedPosition = -1;
    public PrivateMenuViewHolder focusedHolder;
    public PrivateMenuViewHolder pinnedHolder;
    public boolean dragEnabled = false;

    public PrivateMenuAdapter(Context c, List<PrivateMenuModel> items, PrivateMenuListener listener) {
        this.context = c;
        this.menuItems = items;
        this.listener = listener;
        inflater = LayoutInflater.from(c);
    }

    /**
     * Returns the installed package's icon, or null after printing the error when the package is
     * unknown.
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
     * Width and height both get (screen width − dpToPx(padding)) / row pixels, so the cards are
     * square.
     */
    public void setItemSize(View itemView, int row, int padding) {
        int size = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(padding)) / row;
        itemView.getLayoutParams().width = size;
        itemView.getLayoutParams().height = size;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PrivateMenuViewHolder) {
            final PrivateMenuViewHolder viewHolder = (PrivateMenuViewHolder) holder;
            PrivateMenuModel model = menuItems.get(position);
            viewHolder.title.setText(model.getAddition_app_name());
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.default_external_player_icon)
                    .error(R.drawable.default_external_player_icon);
            // The icon is requested on every bind, so Glide replaces any earlier request on a
            // recycled card and shows the placeholder until the new icon loads.
            Glide.with(context)
                    .load(model.getAddition_app_icon())
                    .apply(options)
                    .into(viewHolder.icon);
            // Captures this bind's position; nothing happens when no listener is set.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(viewHolder, position);
                }
            });
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returns true only when a listener took the long press, which stops a click
                    // from following it.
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


    /**
     * ViewHolder class
     */
    public class PrivateMenuViewHolder extends RecyclerView.ViewHolder {
        /**
         * The icon and title are found once per inflated card and reused on each bind.
         */
        private final TextView title;
        private final ImageView icon;


        public PrivateMenuViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.app_image);
            title = (TextView) itemView.findViewById(R.id.app_name);
        }


    }


    public interface PrivateMenuListener {
        void onItemLongClick(PrivateMenuViewHolder holder, int position);

        void onItemClick(PrivateMenuViewHolder holder, int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.cardview_private_menu, parent, false);
        // On a 1920 px screen at density 2, 140 dp is 280 px, so each card is (1920 − 280) / 6 =
        // 273 px square.
        setItemSize(itemView, 6, 140);
        return new PrivateMenuViewHolder(itemView);
    }
}
