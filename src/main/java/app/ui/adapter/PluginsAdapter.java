/*
 * Shows plugin cards with a name, a version and an action label chosen by whether the plugin's
 * package is installed on the device. Every position reports the same view type, and
 * onCreateViewHolder always inflates the plugin card, which lets onBindViewHolder cast without a
 * check. Clicks and long clicks on the card and on its status label go to the same PluginListener
 * methods with the bound position, so tapping either area has the same effect.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;

import app.prefs.DeviceUtils;
import app.util.AppUtils;

import java.util.List;

public class PluginsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The single view type returned for every position.
     */
    private final static int VIEW_TYPE = 210211;
    public List<PluginsModel> plugins;
    public PluginListener listener;
    public Context context;
    public LayoutInflater inflater;

    public PluginsAdapter(Context context, List<PluginsModel> plugins, PluginListener listener) {
        this.context = context;
        this.plugins = plugins;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return plugins.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE;
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        AppUtils.log("recy1212_", "onBindViewHolder");

        final PluginsModel p = plugins.get(position);
        // The cast is unchecked; it holds because onCreateViewHolder only ever returns
        // PluginViewHolder.
        final PluginViewHolder viewHolder = (PluginViewHolder) holder;

        // Concatenating with "" turns non-String values into text; a null name or version appears
        // as the text "null".
        PluginViewHolder.getName(viewHolder).setText("" + p.getName());
        PluginViewHolder.getVersion(viewHolder).setText("" + p.getVersion());

        // getPkg_name() must not be null, because equals is called on it. An empty package name
        // shows "Install Now". Otherwise the device is checked: an installed package gets the
        // uninstall background and "Uninstall", and a missing one gets "Install Now".
        if (!p.getPkg_name().equals("")) {
            if (DeviceUtils.isPackageInstalled(context, p.getPkg_name())) {
                PluginViewHolder.getStatus(viewHolder).setBackground(context.getResources().getDrawable(R.drawable.bg_uninsatlledapp));
                PluginViewHolder.getStatus(viewHolder).setText("Uninstall");
            } else {
                PluginViewHolder.getStatus(viewHolder).setText("Install Now");
            }
        } else {
            PluginViewHolder.getStatus(viewHolder).setText("Install Now");
        }

        // White text is applied whichever label was chosen.
        PluginViewHolder.getStatus(viewHolder).setTextColor(context.getResources().getColor(R.color.white));
        //Gestiamo eventi di click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPluginClick(holder, position);
                }
            }
        });
        // The status label gets its own listeners because a child with a click listener handles
        // its own touches; this forwards them to the same callback as the card.
        PluginViewHolder.getStatus(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPluginClick(holder, position);
                }
            }
        });
        //Gestiamo eventi di long click
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press is consumed only when a listener exists; otherwise false is
                // returned.
                if (listener != null) {
                    listener.onPluginLongClick(holder, position);
                    return true;
                }
                return false;
            }
        });
        PluginViewHolder.getStatus(viewHolder).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onPluginLongClick(holder, position);
                    return true;
                }
                return false;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = inflater.inflate(R.layout.cardview_plugin, parent, false);
        //looking for UI Elements
        PluginViewHolder viewHolder = new PluginViewHolder(itemView);
        //return viewholder
        return viewHolder;
    }

    //defizione dell'interfaccia Listener per l'adapter
    public interface PluginListener {

        /**
         * The holder is typed as RecyclerView.ViewHolder, so callers must cast it to
         * PluginViewHolder to reach its views.
         */
        public void onPluginClick(RecyclerView.ViewHolder holder, int position);

        public void onPluginLongClick(RecyclerView.ViewHolder holder, int position);
    }

    public class PluginViewHolder extends RecyclerView.ViewHolder {
        //Elementi che fanno parte cardview
        private final TextView name;
        private final TextView status;
        private final TextView version;

        public PluginViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text_name);
            status = itemView.findViewById(R.id.text_status);
            version = itemView.findViewById(R.id.text_version);
        }

        public static TextView getName(PluginViewHolder param) {
            return param.name;
        }

        public static TextView getVersion(PluginViewHolder param) {
            return param.version;
        }

        public static TextView getStatus(PluginViewHolder param) {
            return param.status;
        }
    }
}
