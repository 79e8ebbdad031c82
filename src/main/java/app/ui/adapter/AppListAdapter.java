/*
 * Shows external player apps in a RecyclerView, one card per ExternalAppModel, with its name, the
 * icon of the installed package (or a default icon), and an add or remove badge chosen from its
 * isadded flag. The adapter keeps the list it is given, so changes to that list show up after the
 * caller notifies the adapter. Clicks and long clicks are passed to an AppItemListener with the
 * position that was bound. The item at the position given to the constructor requests focus each
 * time it is bound.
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
import com.ixsalin.iptv.android.models.ExternalAppModel;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AppListNewAdapter";
    public List<ExternalAppModel> appList;
    public LayoutInflater inflater;
    public AppItemListener listener;
    public AppViewHolder firstHolder, secondHolder;
    public Context context;
    public int selectedPosition = -1;
    public boolean isFocused = false;
    /**
     * The constructor always sets this; a value outside 0..size-1, such as -1, means no item
     * requests focus.
     */
    private int initialFocusPosition = -1;

    public AppListAdapter(Context context, List<ExternalAppModel> appList, AppItemListener clickListener, int focusPosition) {

        this.context = context;
        this.appList = appList;
        this.initialFocusPosition = focusPosition;
        this.listener = clickListener;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Returns null when the package is not installed. The caller then shows the default icon
     * instead.
     */
    private Drawable getAppIcon(String packageName) {
        Drawable icon = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            // getApplicationIcon throws NameNotFoundException for a package that is not installed;
            // the catch logs it and the method returns null.
            icon = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return icon;
    }

    public void setItemSize(View view, int countLimit, int widthLimit) {

        // The side of each square is the screen width minus the converted margin, divided by
        // countLimit. For example, a 1920 px screen where dpToPx(widthLimit) returns 120 and
        // countLimit is 6 gives (1920 - 120) / 6 = 300 px. A countLimit of 0 throws
        // ArithmeticException.
        int itemSize = (AppUtils.getScreenWidth(context) - (AppUtils.dpToPx(widthLimit))) / countLimit;
        // This writes to the view's existing layout params, so the view must already have params
        // or getLayoutParams() returns null here.
        view.getLayoutParams().width = itemSize;
        view.getLayoutParams().height = itemSize;

    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof AppViewHolder) {
            AppViewHolder viewHolder = (AppViewHolder) holder;
            ExternalAppModel externalApp = appList.get(position);
            viewHolder.getAppNameView().setText(externalApp.getPlayer_name());
            // With a null package name neither branch runs and the image view is left as it is.
            if (externalApp.getPlayer_package_name() != null) {
                Drawable iconDrawable = getAppIcon(externalApp.getPlayer_package_name());
                if (iconDrawable != null) {
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.default_external_player_icon);
                    options.error(R.drawable.default_external_player_icon);
                    // The placeholder and error image apply only when a drawable was found. For
                    // packages that are not installed, the default icon is loaded below instead.
                    Glide.with(context).load(iconDrawable)
                            .apply(options)
                            .into(viewHolder.getAppImageView());
                } else {
                    Glide.with(context).load(R.drawable.default_external_player_icon).into(viewHolder.getAppImageView());
                }
            }

            // Focus is requested on every rebind of this position, not only when it is first
            // shown.
            if (position == initialFocusPosition) {
                viewHolder.itemView.requestFocus();
            }


            // isadded is compared as text: only a case-insensitive "true" shows the remove badge,
            // any other value shows the add badge, and a null value throws NullPointerException.
            if (externalApp.getIsadded().equalsIgnoreCase("true")) {
                Glide.with(context).load(R.drawable.ic_baseline_remove_circle_outline_24).into(viewHolder.getAddRemoveImageView());
            } else {
                Glide.with(context).load(R.drawable.ic_round_add_circle_outline_24).into(viewHolder.getAddRemoveImageView());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {

                        // position is captured at bind time, so it is the index this card was last
                        // bound with, not a value looked up when the click happens.
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(viewHolder, position);
                        // Returning true consumes the long press so no click follows it; with no
                        // listener, false lets the event go on.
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
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the card's layout params are resolved.
        View mainView = inflater.inflate(R.layout.cardview_app_list_new, parent, false);

        return new AppViewHolder(mainView);
    }

    public interface AppItemListener {
        void onItemLongClick(AppViewHolder holder, int position);

        void onItemClick(AppViewHolder holder, int position);
    }


    /**
     * Looks up the three child views once per inflated card so that binding does not search the
     * view tree again.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {

        private final ImageView appImageView;
        private final ImageView addRemoveImageView;
        private final TextView appNameView;

        public AppViewHolder(View itemView) {
            super(itemView);

            appImageView = itemView.findViewById(R.id.app_image);
            addRemoveImageView = itemView.findViewById(R.id.ivaddedremoved);
            appNameView = itemView.findViewById(R.id.app_name);
        }

        public TextView getAppNameView() {
            return appNameView;
        }

        public ImageView getAppImageView() {
            return appImageView;
        }

        public ImageView getAddRemoveImageView() {
            return addRemoveImageView;
        }
    }
}
