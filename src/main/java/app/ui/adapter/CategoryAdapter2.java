/*
 * Lists categories and series seasons as cards in a RecyclerView, binding each BaseModel by its
 * concrete type. Live, 24/7 live, VOD and series categories show a name and an item count, while
 * seasons show a "Season N" label and an episode count recomputed from the series info. Each bind
 * also sets the parental-lock and archive icons from flags read off the item, and showParentLock
 * decides whether unlocked rows still show an open-lock icon. The first bound category named "All"
 * takes focus once, tracked by focusPending, and taps and long presses go to the CategoryListener
 * given at construction.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CategoryAdapter";
    private static final float FOCUS_SCALE = 1.07f;
    private static final float NORMAL_SCALE = 1.0f;
    public List<BaseModel> items;
    public LayoutInflater inflater;
    public CategoryListener listener;
    public Context context;
    public SimpleDateFormat dateFormat;
    /**
     * Starts true and is cleared by the first bind of an "All" category, so later binds, including
     * rebinding that same row, never request focus again.
     */
    public boolean focusPending = true;
    /**
     * Must be a SeriesInfoModel when seasons are shown: setSeasonEpisodeCount casts it without a
     * check, and a failed cast lands in its catch, which shows 0.
     */
    public BaseModel seriesInfo;
    /**
     * When true, every row shows the lock frame with either a lock or an open-lock icon; when
     * false, only locked rows show the frame.
     */
    public boolean showParentLock;

    public CategoryAdapter2(Context context, List<BaseModel> items, boolean showParentLock, CategoryListener listener, BaseModel seriesInfoModel) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.seriesInfo = seriesInfoModel;
        this.showParentLock = showParentLock;
        this.inflater = LayoutInflater.from(context);
    }

    // Counts the episodes of the series that belong to the given season
    @SuppressLint("StaticFieldLeak")
    private void setSeasonEpisodeCount(TextView textView, SeriesInfoModel.Seasons s, BaseModel item, int pos, View horizontal) {
        // Walks the whole episode list and compares each episode's season with the season number
        // using equals, so both must be the same type with the same value. For example, episodes
        // with seasons "1", "1", "2" give 2 for season "1". The result replaces the count set from
        // getEpisode_count just before this call.
        int count = 0;
        try {
            // A null series info, a null episode list, or any exception, such as an episode with a
            // null season, all end in "0" being shown.
            if (seriesInfo != null) {
                Log.e(TAG, "setcorrectnumber: series_info_model is not null");
                List<SeriesInfoModel.Episodes> episodeList = ((SeriesInfoModel) seriesInfo).getEpisodesList();
                if (episodeList != null) {
                    Log.e(TAG, "setcorrectnumber: episodeList:" + episodeList.size());
                    for (int j = 0; j < episodeList.size(); ++j) {
                        if (episodeList.get(j).getSeason().equals(s.getSeason_number())) {
                            ++count;
                            Log.e(TAG, "setcorrectnumber: aaaaaaaaaaa:" + j);
                        }
                    }
                    Log.e(TAG, "setcorrectnumber: dsdsdsd:" + count);
                    textView.setText(count + "");
                } else {
                    textView.setText(0 + "");
                    Log.e(TAG, "setcorrectnumber: episodeList: is null or empty");
                }
            } else {
                textView.setText("0");
                Log.e(TAG, "setcorrectnumber: series_info_model is null");
            }
        } catch (Exception e) {
            textView.setText("0");
            Log.e(TAG, "setcorrectnumber: catch:" + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            // Captured here so the long-press listener can test the item's type when it fires.
            BaseModel item = items.get(position);
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            // Both flags stay false for seasons and for unmatched types, so those rows show no
            // archive icon and are treated as unlocked.
            boolean parental_control = false;
            boolean archive = false;
            if (items.get(position) instanceof LiveChannelModel) {
                LiveChannelModel liveModel = (LiveChannelModel) items.get(position);
                // Only the first bound "All" category takes focus; names are compared ignoring
                // case, and a null category name throws here.
                if (liveModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                    focusPending = false;
                    viewHolder.itemView.requestFocus();
                }
                CategoryViewHolder.getCategoryName(viewHolder).setText(liveModel.getCategory_name());
                CategoryViewHolder.getItemSize(viewHolder).setText("" + liveModel.getChannel_count_per_group());
                parental_control = liveModel.isParental_control();
                archive = liveModel.isArchive();

            } else if (items.get(position) instanceof LiveChannelModel247) {
                // Only this branch is guarded. On any exception it prints the stack trace and
                // leaves the recycled row's earlier text in place, with both flags still false.
                try {
                    LiveChannelModel247 liveModel = (LiveChannelModel247) items.get(position);
                    Log.e(TAG, "onBindViewHolder: liveModel :" + liveModel.toString());
                    if (liveModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                        focusPending = false;
                        viewHolder.itemView.requestFocus();
                    }
                    CategoryViewHolder.getCategoryName(viewHolder).setText(liveModel.getCategory_name());
                    CategoryViewHolder.getItemSize(viewHolder).setText("" + liveModel.getChannel_count_per_group());
                    parental_control = liveModel.isParental_control();
                    archive = liveModel.isArchive();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (items.get(position) instanceof VodModel) {
                VodModel streamsModel = (VodModel) items.get(position);
                if (streamsModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                    focusPending = false;
                    viewHolder.itemView.requestFocus();
                }
                CategoryViewHolder.getCategoryName(viewHolder).setText(streamsModel.getCategory_name());
                CategoryViewHolder.getItemSize(viewHolder).setText("" + streamsModel.getChannel_count_per_group());
                parental_control = streamsModel.isParental_control();
                archive = streamsModel.isArchive();
            } else if (items.get(position) instanceof SeriesModel) {
                SeriesModel seriesModel = (SeriesModel) items.get(position);
                if (seriesModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                    focusPending = false;
                    viewHolder.itemView.requestFocus();
                }
                CategoryViewHolder.getCategoryName(viewHolder).setText(seriesModel.getCategory_name());
                CategoryViewHolder.getItemSize(viewHolder).setText("" + seriesModel.getChannel_count_per_group());
                parental_control = seriesModel.isParental_control();
                archive = seriesModel.isArchive();
            } else if (items.get(position) instanceof SeriesInfoModel.Seasons) {
                SeriesInfoModel.Seasons seasonModel = (SeriesInfoModel.Seasons) items.get(position);
                Log.e(TAG, "onBindViewHolder: seasonModel:" + seasonModel.toString());
                // Season rows have no category name, so the label is built from the season number;
                // e.g. season 2 shows "Season 2".
                CategoryViewHolder.getCategoryName(viewHolder).setText("Season " + seasonModel.getSeason_number());
                CategoryViewHolder.getItemSize(viewHolder).setText("" + seasonModel.getEpisode_count());
                // Overwrites the count just set with the number of episodes actually listed for
                // this season.
                setSeasonEpisodeCount(CategoryViewHolder.getItemSize(viewHolder), seasonModel, item, position, viewHolder.itemView);
            }
            // Cases: lock shown and item locked gives frame plus lock; lock shown and item
            // unlocked gives frame plus open lock; lock hidden and item locked gives frame plus
            // lock; lock hidden and item unlocked hides the frame. Every branch sets every view,
            // so a recycled card keeps no icon from its previous item.
            if (showParentLock) {
                CategoryViewHolder.getParentLockFrame(viewHolder).setVisibility(View.VISIBLE);
                if (!parental_control) {
                    CategoryViewHolder.getParentLock(viewHolder).setVisibility(View.GONE);
                    CategoryViewHolder.getParentUnlock(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    CategoryViewHolder.getParentLock(viewHolder).setVisibility(View.VISIBLE);
                    CategoryViewHolder.getParentUnlock(viewHolder).setVisibility(View.GONE);
                }
            } else {
                if (!parental_control) {
                    CategoryViewHolder.getParentLockFrame(viewHolder).setVisibility(View.GONE);
                } else {
                    CategoryViewHolder.getParentLockFrame(viewHolder).setVisibility(View.VISIBLE);
                    CategoryViewHolder.getParentLock(viewHolder).setVisibility(View.VISIBLE);
                    CategoryViewHolder.getParentUnlock(viewHolder).setVisibility(View.GONE);
                }
            }
            // Frame and icon are switched together in both branches, so a recycled card never
            // keeps an archive icon from an earlier item.
            if (archive) {
                CategoryViewHolder.getArchiveFrame(viewHolder).setVisibility(View.VISIBLE);
                CategoryViewHolder.getArchiveIcon(viewHolder).setVisibility(View.VISIBLE);
            } else {
                CategoryViewHolder.getArchiveFrame(viewHolder).setVisibility(View.GONE);
                CategoryViewHolder.getArchiveIcon(viewHolder).setVisibility(View.GONE);
            }
            // Sends the holder, the position captured at bind time and the item view; with a null
            // listener a tap does nothing.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position, viewHolder.itemView);
                    }
                }
            });
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Live and 24/7 live items go to the listener first. Other items go to it too
                    // unless they are seasons, which return false so the long press stays
                    // unconsumed. With no listener, every case returns false.
                    if (item instanceof LiveChannelModel || item instanceof LiveChannelModel247) {
                        if (listener != null) {
                            listener.onItemLongClick(viewHolder, position);
                            return true;
                        }
                    }
                    // seasons have no long-click action
                    if (!(item instanceof SeriesInfoModel.Seasons)) {
                        if (listener != null) {
                            listener.onItemLongClick(viewHolder, position);
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_category, parent, false);
        return new CategoryViewHolder(view);
    }

    public interface CategoryListener {
        void onItemClick(CategoryViewHolder holder, int position, View view);

        void onItemLongClick(CategoryViewHolder holder, int i);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView categoryName;
        private final TextView itemSize;
        private final ImageView parentLock;
        private final ImageView parentUnlock;
        private final ImageView archiveIcon;
        private final FrameLayout parentLockFrame;
        private final FrameLayout archiveFrame;

        /**
         * Finds all its views once at creation; the adapter reaches these private fields only
         * through the static getters below.
         */
        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.text_category_name);
            itemSize = itemView.findViewById(R.id.text_category_item_size);
            parentLock = itemView.findViewById(R.id.iv_parent_lock);
            parentUnlock = itemView.findViewById(R.id.iv_parent_unlock);
            archiveIcon = itemView.findViewById(R.id.iv_archive);
            parentLockFrame = itemView.findViewById(R.id.frame_parent_lock);
            archiveFrame = itemView.findViewById(R.id.frame_archive);
        }

        public static TextView getCategoryName(CategoryViewHolder viewHolder) {
            return viewHolder.categoryName;
        }

        public static TextView getItemSize(CategoryViewHolder viewHolder) {
            return viewHolder.itemSize;
        }

        public static FrameLayout getParentLockFrame(CategoryViewHolder viewHolder) {
            return viewHolder.parentLockFrame;
        }

        public static ImageView getParentLock(CategoryViewHolder viewHolder) {
            return viewHolder.parentLock;
        }

        public static ImageView getParentUnlock(CategoryViewHolder viewHolder) {
            return viewHolder.parentUnlock;
        }

        public static FrameLayout getArchiveFrame(CategoryViewHolder viewHolder) {
            return viewHolder.archiveFrame;
        }

        public static ImageView getArchiveIcon(CategoryViewHolder viewHolder) {
            return viewHolder.archiveIcon;
        }
    }
}
