/*
 * Lists SpinnerModel time-zone entries as RecyclerView rows and reports row taps to a
 * TimezoneListener. Each row shows the entry's name and time joined by a hyphen. The constructor's
 * list is kept by reference, so its size and contents are read again on every count and bind.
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
import com.ixsalin.iptv.android.models.SpinnerModel;

import java.util.ArrayList;

public class TimezoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public TimezoneListener listener;
    public ArrayList<SpinnerModel> items;
    public Context context;

    public boolean selectable = false;

    public LayoutInflater inflater;

    public TimezoneAdapter(Context context, ArrayList<SpinnerModel> episodeList, TimezoneListener listener) {
        this.context = context;
        this.items = episodeList;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.cardview_popup_layout, viewGroup, false);
        return new TimezoneViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hld,
                                 @SuppressLint("RecyclerView") final
                                 int position) {
        if (!(hld instanceof TimezoneViewHolder))
            return;

        final TimezoneViewHolder holder = (TimezoneViewHolder) hld;
        final SpinnerModel model = items.get(position);

        // Example: a name of "GMT" and a time of "+01:00" produce "GMT-+01:00", and a null part is
        // shown as the text "null".
        holder.labelView.setText(model.getGmtName() + "-" + model.getGmttime());

        // The listener receives the holder with the position as of this bind, and without a
        // listener the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(holder, position);
            }
        });

    }


    public interface TimezoneListener {
        public void onItemClick(TimezoneViewHolder holder, int position);
    }

    /**
     * Because the class is not static, each holder keeps a reference to its adapter. Only
     * labelView is filled in during binding.
     */
    public class TimezoneViewHolder extends RecyclerView.ViewHolder {

        private final TextView labelView;
        private final ImageView icon;

        public TimezoneViewHolder(View v) {
            super(v);
            labelView = (TextView) v.findViewById(R.id.text_popup_item);
            icon = (ImageView) v.findViewById(R.id.image_popup_item);
        }
    }
}
