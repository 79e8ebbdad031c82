/*
 * Lists folder names as cards that all show the same folder icon. onCreateViewHolder inflates the
 * storage card, and onBindViewHolder sets the icon and the name and attaches a click handler. The
 * click handler passes the holder and bound position to StorageListener. The list is read by index
 * on each bind, so its contents must match what the RecyclerView was last told about.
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

import java.util.ArrayList;

public class StorageAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<String> folders;
    public StorageListener listener;
    public Context context;
    public LayoutInflater inflater;

    public StorageAdapter2(Context context, ArrayList<String> folders, StorageListener listener) {
        this.context = context;
        this.folders = folders;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Logged on every bind, before the holder type is checked.
        AppUtils.log("recy1212_", "onBindViewHolder");
        if (holder instanceof StorageViewHolder) {
            final StorageViewHolder viewHolder = (StorageViewHolder) holder;
            final String folder = folders.get(position);
            // The icon is set on every bind, so a recycled card always shows the folder icon
            // whatever it held before.
            StorageViewHolder.getIcon(viewHolder).setImageResource(R.drawable.ic_folder_svg);
            // A null entry in the list is passed to setText as null.
            StorageViewHolder.getName(viewHolder).setText(folder);

            //Gestiamo eventi di click
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position passed on is the one captured when this card was bound; the
                        // folder is folders.get(position).
                        listener.onFolderClick(viewHolder, position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card; viewType is ignored since
        // there is one layout.
        final View itemView = inflater.inflate(R.layout.cardview_storage, parent, false);
        //looking for UI Elements
        StorageViewHolder viewHolder = new StorageViewHolder(itemView);
        //return viewholder
        return viewHolder;
    }

    //Definizione dell'interfaccia Listener per l'adapter
    public interface StorageListener {

        /**
         * Receives the clicked holder and its position in folders.
         */
        public void onFolderClick(StorageViewHolder holder, int position);
    }

    public class StorageViewHolder extends RecyclerView.ViewHolder {
        //Elementi che fanno parte del cardview
        private final ImageView icon;
        private final TextView name;

        public StorageViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.storage_type_image);
            name = itemView.findViewById(R.id.folder_name);
        }

        /**
         * Static accessors that return the views cached when the holder was created.
         */
        public static ImageView getIcon(StorageViewHolder param) {
            return param.icon;
        }

        public static TextView getName(StorageViewHolder param) {
            return param.name;
        }
    }
}
