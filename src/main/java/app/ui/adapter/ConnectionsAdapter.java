/*
 * Shows a list of ConnectionInfoModel entries as RecyclerView cards and forwards taps to a
 * ConnectionListener. onCreateViewHolder inflates one card layout, and ConnectionViewHolder looks
 * up its child views once. onBindViewHolder then fills them from the entry at the given position:
 * the name, the URL line, the expiry text, the default-profile label and an icon chosen by
 * connection type. The caller's list is kept by reference and read on every count and bind, so
 * changes to it appear only after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.LoginPortalFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.util.AppUtils;

public class ConnectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ConnectionListener listener;
    public List<ConnectionInfoModel> connections;
    public Context context;
    public LayoutInflater inflater;
    public SimpleDateFormat dateFormat;
    /**
     * When true, every card shows fixed masked text instead of the real URL, and this overrides
     * the per-entry hiding in onBindViewHolder.
     */
    public boolean hideUrl = false;
    /**
     * Read only to decide whether the default-profile label may appear.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    private static final float FOCUS_SCALE = 1.07f;
    private static final float NORMAL_SCALE = 1.0f;
    private static final String TAG = "ConnectionsAdapter";

    public ConnectionsAdapter(Context context, List<ConnectionInfoModel> connections, ConnectionListener listener, boolean hideUrl) {
        this.context = context;
        this.connections = connections;
        this.listener = listener;
        this.hideUrl = hideUrl;
        this.inflater = LayoutInflater.from(context);
        this.dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        this.remoteConfig = MyApplication.getRemoteConfig();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.cardview_connections, viewGroup, false);
        return new ConnectionViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return connections.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hld, final int position) {
        if (!(hld instanceof ConnectionViewHolder))
            return;

        final ConnectionViewHolder holder = (ConnectionViewHolder) hld;
        final ConnectionInfoModel model = connections.get(position);
        holder.nameText.setText(model.getFriendly_name());
        // Entries whose friendly name is "IPTV Service", ignoring case, get no URL line, while a
        // null name shows the URL. Both branches set visibility because a recycled holder keeps
        // the previous entry's state.
        if (model.getFriendly_name() != null && model.getFriendly_name().equalsIgnoreCase("IPTV Service")) {
            holder.urlText.setVisibility(View.GONE);
        } else {
            holder.urlText.setVisibility(View.VISIBLE);
            holder.urlText.setText(model.getDomain_url());
        }
        // This runs after the name check, so with hideUrl set even the "IPTV Service" entry shows
        // the masked URL.
        if (hideUrl) {
            holder.urlText.setText("http://******.***");
            holder.urlText.setVisibility(View.VISIBLE);
        }

        Log.e(TAG, "onBindViewHolder: " + model.getExpire_date());

        // Both -1 and 0 mean no expiry and show "Unlimited". Any other value is multiplied by 1000
        // and then formatted as day, short month and year.
        if (model.getExpire_date() != -1 && model.getExpire_date() != 0) {
            holder.expireText.setVisibility(View.VISIBLE);
            holder.expireText.setText(String.format(context.getString(R.string.expire_date_s), AppUtils.formatDate(model.getExpire_date() * 1000, "dd MMM yyyy")));
        } else {
            holder.expireText.setVisibility(View.VISIBLE);
            holder.expireText.setText(String.format(context.getString(R.string.expire_date_s), "Unlimited"));
        }


        // The label needs both the remote-config switch and the entry's own flag, and either one
        // being false hides it.
        if (LoginPortalFragment.isDefaultProfileEnabled(remoteConfig) && model.isIs_default_login_profile()) {
            holder.defaultLabel.setVisibility(View.VISIBLE);
        } else {
            holder.defaultLabel.setVisibility(View.GONE);
        }

        // A type of "playlist", in any case, gets the playlist icon, and every other type gets the
        // other icon.
        if (model.getType().equalsIgnoreCase("playlist")) {
            holder.iconImage.setImageResource(R.drawable.ic_m3u_playlist_svg);
        } else {
            holder.iconImage.setImageResource(R.drawable.ic_xstream_playlist_svg);
        }

        // The listener receives the holder together with the position from this bind, and a null
        // listener makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(holder, position);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press so no ordinary click follows it, but
                // without a listener the press falls through.
                if (listener != null) {
                    listener.onItemLongClick(holder, position);
                    return true;
                }
                return false;
            }
        });
    }

    public interface ConnectionListener {
        public void onItemLongClick(ConnectionViewHolder holder, int position);

        public void onItemClick(ConnectionViewHolder holder, int position);
    }

    /**
     * Each child view is looked up once per inflated card, so rebinding a recycled card does no
     * further findViewById calls.
     */
    public class ConnectionViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iconImage;
        private final TextView nameText;
        private final TextView expireText;
        private final TextView urlText;
        private final LinearLayout bottomLayout;
        private final TextView defaultLabel;

        public ConnectionViewHolder(View v) {
            super(v);
            iconImage = (ImageView) v.findViewById(R.id.media_image);
            bottomLayout = (LinearLayout) v.findViewById(R.id.linear_bottom);
            nameText = (TextView) v.findViewById(R.id.text_name);
            expireText = (TextView) v.findViewById(R.id.text_expire_date);
            urlText = (TextView) v.findViewById(R.id.text_url);
            defaultLabel = (TextView) v.findViewById(R.id.txt_default_connection_view);
        }

    }
}
