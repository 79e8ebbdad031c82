/*
 * Shows sub-profiles as RecyclerView cards, including a special "add profile" entry, and adds an
 * entrance animation and a zoom on focus. onCreateViewHolder picks a TV or a regular card layout.
 * onBindViewHolder animates each newly reached position, fills in either the name and icon or the
 * plus layout, and wires click, long-click and focus listeners that report to a
 * SubProfileListener. Several adapter-wide fields tie the binds together: the highest position
 * animated so far, a one-time initial-focus flag, and the item view last focused, which each focus
 * change shrinks back before enlarging the new one.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.prefs.DeviceUtils;
import app.prefs.FocusScaleListener;
import app.util.AppUtils;

public class SubProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SubProfileListener listener;
    public List<ConnectionInfoModel> connections;
    public boolean editable = false;
    public Context context;
    public LayoutInflater inflater;
    public SimpleDateFormat dateFormat;
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Cleared on the first bind of position 0, so only that bind ever requests focus during the
     * adapter's lifetime.
     */
    private boolean needsInitialFocus = true;
    /**
     * Starts at -1 so that position 0 qualifies for the entrance animation.
     */
    private int lastAnimatedPosition = -1;
    private static final String TAG = "ConnectionsAdapter";

    public SubProfileAdapter(Context context, List<ConnectionInfoModel> connections, SubProfileListener listener, boolean editable) {
        this.context = context;
        this.connections = connections;
        this.listener = listener;
        this.editable = editable;
        this.inflater = LayoutInflater.from(context);
        this.dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        this.remoteConfig = MyApplication.getRemoteConfig();

    }
    private static final float FOCUS_SCALE = 1.07f; // increase for more zoom (e.g. 1.15f)
    private static final float NORMAL_SCALE = 1.0f;

    /**
     * Holds the item view last enlarged by focus and is shared by all holders, so the next focus
     * change on any card can scale it back to normal.
     */
    private View itemView;
    /**
     * Set to the image view of the add-profile card whenever that card gains focus.
     */
    private ImageView icon;


    /**
     * Unknown names fall back to the boy drawable, and a null name throws NullPointerException
     * from the String switch.
     */
    private int getSubProfileIconRes(String iconName) {

        switch (iconName) {
            case "man":
                return R.drawable.ic_subprofile_man;
            case "girl":
                return R.drawable.ic_subprofile_girl;
            case "woman":
                return R.drawable.ic_subprofile_woman;
            case "kids":
                return R.drawable.ic_subprofile_kids;
            case "boy":
                return R.drawable.ic_subprofile_boy;
            default:
                return R.drawable.ic_subprofile_boy;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v;

        // Devices that DeviceUtils.checkIsTelevision reports as television get the TV card layout
        // and all others get the regular one. Both layouts must contain every id that
        // SubProfileViewHolder looks up.
        if (DeviceUtils.checkIsTelevision(context))
            v = inflater.inflate(R.layout.cardview_subprofile_tv, viewGroup, false);
        else
            v = inflater.inflate(R.layout.cardview_subprofile, viewGroup, false);
        return new SubProfileViewHolder(v);
    }

    /**
     * An entry is the add-profile card only when its friendly name equals the add_profiles string
     * resource and its sub-profile name equals that friendly name, both ignoring case. A null in
     * either name makes it an ordinary profile.
     */
    public static boolean isAddProfileEntry(ConnectionInfoModel connection, Context context) {
        return connection.getFriendly_name() != null &&
                connection.getFriendly_name().equalsIgnoreCase(context.getResources().getString(R.string.add_profiles)) &&
                connection.getSub_profile_name() != null &&
                connection.getSub_profile_name().equalsIgnoreCase(connection.getFriendly_name());
    }

    private void animateEntrance(View itemView, int position) {
        // Only positions beyond the highest one already animated grow in, so scrolling back to
        // earlier items replays nothing. If items are bound out of order, for example 5 then 3,
        // item 3 is never animated.
        if (position > lastAnimatedPosition) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );

            scaleAnimation.setDuration(new Random().nextInt(501)); // Random duration between 0 and 500 ms
            itemView.startAnimation(scaleAnimation);

            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return connections.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hld, final int position) {
        if (!(hld instanceof SubProfileViewHolder)) return;

        final SubProfileViewHolder holder = (SubProfileViewHolder) hld;

        // Entrance animation
        animateEntrance(holder.itemView, position);

        final ConnectionInfoModel model = connections.get(position);

        holder.nameText.setText(model.getSub_profile_name());
        // TextView scrolls a marquee-ellipsized text only while the view is selected.
        holder.nameText.setSelected(true);

        // Both branches reset visibility and background, because a recycled holder may last have
        // shown the other kind of entry.
        if (isAddProfileEntry(model, context)) {
            holder.plusLayout.setVisibility(View.VISIBLE);
            holder.mainLayout.setVisibility(View.GONE);
            holder.mainLayout.setBackground(null);
        } else {
            holder.plusLayout.setVisibility(View.GONE);
            holder.mainLayout.setVisibility(View.VISIBLE);
            holder.mediaImage.setFocusable(false);

            Glide.with(context)
                    .load(getSubProfileIconRes(model.getSub_profile_ic_name()))
                    .fitCenter()
                    .into(holder.mediaImage);

            holder.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_sub_profile_useric_new_rounded));

            // The default badge appears only when the entry is flagged as default and
            // DeviceUtils.hasSubUserProfile accepts the remote config.
            if (model.isIs_default_sub_login_profile() && DeviceUtils.hasSubUserProfile(remoteConfig)) {
                holder.defaultIcon.setVisibility(View.VISIBLE);
            } else {
                holder.defaultIcon.setVisibility(View.GONE);
            }
        }

        // Standard click listeners
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder, position);
            }
        });

        // Setting a click listener makes mainLayout clickable, and it then handles taps on its own
        // area instead of passing them to itemView, so it needs the same callbacks.
        holder.mainLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder, position);
            }
        });

        // Long click
        holder.itemView.setOnLongClickListener(v -> {
            // The add-profile card consumes the long press without reaching the listener.
            if (isAddProfileEntry(model, context)) return true;
            if (listener != null) {
                listener.onItemLongClick(holder, position);
                return true;
            }
            return false;
        });

        holder.mainLayout.setOnLongClickListener(v -> {
            if (isAddProfileEntry(model, context)) return true;
            if (listener != null) {
                listener.onItemLongClick(holder, position);
                return true;
            }
            return false;
        });
        // Later rebinds of position 0, and binds of any other position, leave focus alone.
        if (needsInitialFocus && position == 0) {
            needsInitialFocus = false;
            holder.itemView.requestFocus();
        }

        // Focus zoom logic
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // If another item was focused before, reset it to normal
                if (itemView != null) {
                    FocusScaleListener.animateScaleX(itemView, NORMAL_SCALE);
                    FocusScaleListener.animateScaleY(itemView, NORMAL_SCALE);
                }

                // If current item is focused, enlarge it
                if (hasFocus) {

                    // Stored here so that the next focus change, on this card or any other, scales
                    // the card back down. The field keeps this view even after the card loses
                    // focus.
                    itemView = holder.itemView;

                    // Enlarge
                    FocusScaleListener.animateScaleX(itemView, FOCUS_SCALE);
                    FocusScaleListener.animateScaleY(itemView, FOCUS_SCALE);

                    // Remember the image of the focused "add profile" entry
                    if (isAddProfileEntry(model, context)) {
                        icon = holder.mediaImage;
                    }

                }
            }
        });

    }


    /**
     * Because the class is static, it holds no reference to an adapter. The adapter reads its
     * private fields directly, which is allowed because it is a nested class.
     */
    public static class SubProfileViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mediaImage;
        private final ImageView mediaImageSmall;
        private final ImageView defaultIcon;
        private final TextView nameText;
        private final TextView expireText;
        private final TextView urlText;
        private final LinearLayout mainLayout;
        private final LinearLayout plusLayout;
        private final LinearLayout bottomLayout;

        public SubProfileViewHolder(View v) {
            super(v);
            mediaImage = (ImageView) v.findViewById(R.id.media_image);
            mediaImageSmall = (ImageView) v.findViewById(R.id.media_image_s);
            defaultIcon = (ImageView) v.findViewById(R.id.iv_default);
            bottomLayout = (LinearLayout) v.findViewById(R.id.linear_bottom);
            plusLayout = (LinearLayout) v.findViewById(R.id.ll_main_plus);
            mainLayout = (LinearLayout) v.findViewById(R.id.ll_main);
            nameText = (TextView) v.findViewById(R.id.text_name);
            expireText = (TextView) v.findViewById(R.id.text_expire_date);
            urlText = (TextView) v.findViewById(R.id.text_url);
        }

    }

    /**
     * Both callbacks receive the holder and the position from the bind that set the listener.
     */
    public interface SubProfileListener {
        void onItemLongClick(SubProfileViewHolder holder, int position);

        void onItemClick(SubProfileViewHolder holder, int position);
    }
}
