/*
 * Lists integers as text rows in a popup and passes the holder and position of each tapped row to
 * the click listener. Every row uses one layout, and no size is set on it.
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

import java.util.ArrayList;

public class PopupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each value is shown as its decimal text; the list is held by reference, so notify the
     * adapter after changing it.
     */
    public ArrayList<Integer> items;
    public LayoutInflater inflater;
    public boolean selectionEnabled = false;
    public PopupClickListener listener;
    public Context context;


    public PopupListAdapter(Context c, ArrayList<Integer> items, PopupClickListener listener) {
        this.context = c;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof PopupViewHolder) {
            final PopupViewHolder viewHolder = (PopupViewHolder) holder;
            Integer item = items.get(position);
            // Concatenating with an empty string turns the Integer into its decimal text, and a
            // null entry shows as "null" instead of throwing.
            viewHolder.title.setText(item + "");
            // The listener captures this bind's position and is replaced at each bind, so the
            // index stays current only while the list is unchanged or the adapter has been
            // notified.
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
        // Passing parent gives the row layout params from the RecyclerView without attaching it;
        // RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.cardview_popup_layout, parent, false);
        return new PopupViewHolder(itemView);
    }


    /**
     * ViewHolder class
     */
    public class PopupViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView icon;

        public PopupViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.text_popup_item);
            icon = (ImageView) itemView.findViewById(R.id.image_popup_item);
        }

    }


    public interface PopupClickListener {

        void onItemClick(PopupViewHolder holder, int position);

    }
}
