/*
 * Shows a list of strings as popup rows. An entry containing a dot is shown by the name
 * AppUtils.getDisplayName returns for it, and falls back to the raw string when that name is
 * empty. Each click passes the holder and bound position to PopupListener, so callers read the raw
 * value with items.get(position), not the displayed text.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;

import app.util.AppUtils;

import java.util.List;

public class PopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> items;
    public PopupListener listener;
    public Context context;
    public LayoutInflater inflater;
    public boolean enabled = false;

    public PopupAdapter(Context context, List<String> items, PopupListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PopupViewHolder) {
            final PopupViewHolder viewHolder = (PopupViewHolder) holder;
            String item = items.get(position);

            if (item != null) {
                // For example, a value such as "x.y" is passed to getDisplayName; an empty result
                // restores "x.y". A value without a dot is shown as is. The lookup's result must
                // not be null, since equalsIgnoreCase is called on it.
                if (item.contains(".")) {
                    item = AppUtils.getDisplayName(context, item);
                    if (item.equalsIgnoreCase("")) {
                        item = items.get(position);
                    }
                }
            }

            // A null entry skips the lookup and is set on the TextView as null.
            PopupViewHolder.getText(viewHolder).setText(item);
            //Gestiamo eventi di click
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = inflater.inflate(R.layout.cardview_popup_layout, parent, false);
        //looking for UI Elements
        PopupViewHolder viewHolder = new PopupViewHolder(itemView);
        //return viewholder
        return viewHolder;
    }

    //Definizione dell'interfaccia Listener per l'adapter
    public interface PopupListener {

        /**
         * position is the one captured at bind time and indexes into items.
         */
        public void onItemClick(PopupViewHolder viewHolder, int position);
    }

    public class PopupViewHolder extends RecyclerView.ViewHolder {
        //Elementi che fanno parte del cardview
        private final TextView text;
        private final ImageView icon;

        public PopupViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text_popup_item);
            icon = itemView.findViewById(R.id.image_popup_item);
        }

        public static TextView getText(PopupViewHolder param) {
            return param.text;
        }
    }
}
