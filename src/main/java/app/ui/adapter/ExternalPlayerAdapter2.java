/*
 * Shows each ExternalPlayerModel as a card in a RecyclerView, with the player's name, its package
 * name and the icon of the installed app. The constructor stores the context, list and listener
 * and builds the inflater once. onCreateViewHolder inflates a card, and onBindViewHolder fills it
 * in and attaches focus, click and long-click handlers. Those handlers pass the holder and the
 * bound position to ExternalPlayerListener. The focus handler keeps focusedHolder pointing at the
 * card that has focus at that moment, so other code can read it.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;

import java.util.List;

/**
 * Classe Adapter
 * Classe Adapter per mostrare i player esterni nella lista
 */
public class ExternalPlayerAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public List<ExternalPlayerModel> players;
    public ExternalPlayerListener listener;
    public ExternalPlayerViewHolder focusedHolder;
    public ExternalPlayerViewHolder lastHolder;
    public int focusedPosition = -1;
    public boolean enabled = false;

    public ExternalPlayerAdapter2(Context context, List<ExternalPlayerModel> players, ExternalPlayerListener listener) {
        this.context = context;
        this.players = players;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }


    //Recuperiamo l'icona dell'app dal nome del package
    private Drawable getAppIcon(String name) {
        // Asks the PackageManager for the icon of the named package. If that package is not
        // installed, the NameNotFoundException is caught and logged and null is returned, and
        // onBindViewHolder takes null as the cue to show the default player icon.
        Drawable icon;
        PackageManager packageManager = context.getPackageManager();
        try {
            icon = packageManager.getApplicationIcon(name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            icon = null;
        }
        return icon;
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so the list passed to the constructor must not be null.
        return players.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates ExternalPlayerViewHolder, so the check passes for every
        // holder this adapter builds; any other holder type would be left unbound.
        if (holder instanceof ExternalPlayerViewHolder) {
            final ExternalPlayerViewHolder viewHolder = (ExternalPlayerViewHolder) holder;
            //player esterno
            final ExternalPlayerModel player = players.get(position);
            //Logica per mostrare player
            ExternalPlayerViewHolder.getName(viewHolder).setText(player.getPlayer_name());
            ExternalPlayerViewHolder.getPackageName(viewHolder).setText(player.getPlayer_package_name());

            //Logica per mostrare icona per ciascun player esterno
            if (player.getPlayer_package_name() != null) {
                // The app's icon is loaded when it is installed, else the default player icon.
                Drawable icon = getAppIcon(player.getPlayer_package_name());
                // For a non-null icon, Glide loads the Drawable with the default icon as both
                // placeholder and error image, so a failed load still shows something. When the
                // package name itself is null, neither branch runs and no image is loaded at this
                // step.
                if (icon != null) {
                    BaseRequestOptions<?> requestOptions = new RequestOptions()
                            .placeholder(R.drawable.default_external_player_icon)
                            .error(R.drawable.default_external_player_icon);
                    Glide.with(context)
                            .load(icon)
                            .apply(requestOptions)
                            .into(ExternalPlayerViewHolder.getIcon(viewHolder));
                } else {
                    Glide.with(context).load(R.drawable.default_external_player_icon).into(ExternalPlayerViewHolder.getIcon(viewHolder));
                }
            }

            //Gestiamo eventi di FOCUS
            viewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On gaining focus, focusedHolder is set before the listener runs, so the
                    // listener can already read it. On losing focus, the listener is told first
                    // and focusedHolder is cleared after.
                    if (hasFocus) {
                        focusedHolder = viewHolder;
                        if (listener != null) {
                            listener.onItemFocusChange(focusedHolder, position, true);
                        }
                    } else {
                        if (listener != null) {
                            listener.onItemFocusChange(viewHolder, position, false);
                        }
                        focusedHolder = null;
                    }
                }
            });

            //Gestiamo eventi di click
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed on is the one captured when this card was bound.
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });

            //Gestiamo eventi di long click
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The long press is consumed (true) only when a listener handled it; with no
                    // listener it returns false and the press is not consumed.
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; passing parent
        // still applies the card root's layout params. viewType is ignored because there is a
        // single card layout.
        final View itemView = inflater.inflate(R.layout.cardview_external_player, parent, false);
        //looking for UI Elements
        ExternalPlayerViewHolder viewHolder = new ExternalPlayerViewHolder(itemView);
        //return viewholder
        return viewHolder;
    }

    //Definizione dell'interfaccia Listener per l'adapter
    public interface ExternalPlayerListener {

        public void onItemClick(ExternalPlayerViewHolder holder, int position);

        public void onItemLongClick(ExternalPlayerViewHolder holder, int position);

        /**
         * hasFocus is true when the card gains focus and false when it loses it; in both cases the
         * same holder and position are passed.
         */
        public void onItemFocusChange(ExternalPlayerViewHolder v, int position, boolean hasFocus);
    }

    /**
     * Looks up the icon, name and package-name views once per card, so binding does not search the
     * view hierarchy again.
     */
    public class ExternalPlayerViewHolder extends RecyclerView.ViewHolder {
        //Elementi che fanno parte del cardview
        private final ImageView icon;
        private final TextView name;
        private final TextView packageName;

        public ExternalPlayerViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_image);
            name = itemView.findViewById(R.id.app_name);
            packageName = itemView.findViewById(R.id.app_package_name);
        }

        /**
         * The static accessors take the holder as an argument and return its cached views; the
         * adapter reaches the card's widgets only through them.
         */
        public static TextView getName(ExternalPlayerViewHolder param) {
            return param.name;
        }

        public static TextView getPackageName(ExternalPlayerViewHolder param) {
            return param.packageName;
        }

        public static ImageView getIcon(ExternalPlayerViewHolder param) {
            return param.icon;
        }
    }
}
