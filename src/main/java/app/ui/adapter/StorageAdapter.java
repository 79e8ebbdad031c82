/*
 * Shows storage entries as cards in a RecyclerView, each with a folder or file icon chosen by
 * StorageItem.isDirectory and the entry's name. onCreateViewHolder inflates the card, and
 * StorageViewHolder finds its icon and name views once. onBindViewHolder fills them in and
 * forwards taps to the OnItemClickListener with the holder and the position bound at that time.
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
import app.prefs.storage.StorageItem;

import java.util.ArrayList;

public class StorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list reference is kept as given; each bind and item count reads it, so caller changes
     * appear once the adapter is notified.
     */
    public ArrayList<StorageItem> items;
    public LayoutInflater inflater;
    public Context context;
    public OnItemClickListener listener;

    public StorageAdapter(Context context, ArrayList<StorageItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppUtils.log("recy1212_", "onBindViewHolder");

        if (holder instanceof StorageViewHolder) {
            StorageViewHolder viewHolder = (StorageViewHolder) holder;
            StorageItem s = items.get(position);
            // The icon is set in both branches, so a recycled card never keeps the icon of its
            // previous entry.
            if (s.isDirectory()) {
                StorageViewHolder.getImageView(viewHolder).setImageResource(R.drawable.ic_folder_svg);
            } else {
                StorageViewHolder.getImageView(viewHolder).setImageResource(R.drawable.ic_file_svg);
            }

            StorageViewHolder.getFolderName(viewHolder).setText(s.getName());

            // Passes the bind-time position; any action for a tap, such as opening a folder, is
            // left to the listener, and with a null listener a tap does nothing.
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
        View view = inflater.inflate(R.layout.cardview_storage, parent, false);
        return new StorageViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(StorageViewHolder holder, int position);
    }

    public class StorageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView folderName;

        public StorageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.storage_type_image);
            folderName = itemView.findViewById(R.id.folder_name);
        }

        public static ImageView getImageView(StorageViewHolder viewHolder) {
            return viewHolder.imageView;
        }

        public static TextView getFolderName(StorageViewHolder viewHolder) {
            return viewHolder.folderName;
        }
    }
}
