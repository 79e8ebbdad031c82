/*
 * Shows one image thumbnail per URL, each loaded by Glide. Focus changes and clicks are reported
 * to a listener with the holder, the bind-time position and the URL. Losing focus clears the
 * stored focused view through the static setter. Item ids equal positions.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.eggpurple.v4.R;

import java.util.List;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Set to null when an item loses focus. It is read and written through the static accessors
     * below.
     */
    private View focusedView;

    private List<String> urls;

    private PlayerClickListener listener;

    private LayoutInflater inflater;

    private static final float SCALE_NORMAL = 1.0f;
    private static float FOCUS_SCALE = 1.10f;

    public PlayerAdapter(Context context, List<String> urls, PlayerClickListener listener) {
        this.context = context;
        this.urls = urls;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    public static View getFocusedView(PlayerAdapter playerAdapter) {
        return playerAdapter.focusedView;
    }

    public static View setFocusedView(PlayerAdapter playerAdapter, View view) {
        playerAdapter.focusedView = view;
        return view;
    }

    public static PlayerClickListener getListener(PlayerAdapter playerAdapter) {
        return playerAdapter.listener;
    }

    /**
     * The position serves as the stable id, so ids follow positions rather than the URLs held at
     * them.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PlayerViewHolder) {
            final PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
            final String url = urls.get(position);

            Glide.with(context).load(url).into(PlayerViewHolder.getThumbnail(viewHolder));

            // Both gaining and losing focus are reported, told apart by the last argument, so the
            // listener sees both edges of each focus change.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    getFocusedView(PlayerAdapter.this);
                    if (hasFocus) {
                        if (listener != null) {
                            listener.onItemFocus(viewHolder, position, url, true);
                        }
                    } else {
                        setFocusedView(PlayerAdapter.this, null);
                        if (listener != null) {
                            listener.onItemFocus(viewHolder, position, url, false);
                        }
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position, url);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View itemView = inflater.inflate(R.layout.cardview_player, viewGroup, false);

        return new PlayerViewHolder(itemView);
    }

    public interface PlayerClickListener {
        void onItemClick(PlayerViewHolder viewHolder, int position, String url);

        void onItemFocus(PlayerViewHolder viewHolder, int position, String url, boolean focus);
    }

    /**
     * Finds the thumbnail view once per inflated layout and exposes it through a static getter.
     */
    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnail;

        public PlayerViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.sub_image1);
        }

        public static ImageView getThumbnail(PlayerViewHolder viewHolder) {
            return viewHolder.thumbnail;
        }
    }
}
