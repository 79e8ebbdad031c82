/*
 * Lists categories of LiveChannelModel, VodModel or SeriesModel items as cards, each showing the
 * category name and its item count. An archive marker appears when archive display is on. The
 * first bind of a category named "All", in any letter case, requests focus for its card, and
 * focusPending keeps later binds from taking focus again. Clicks and long clicks go to the
 * listener with the holder and the bind-time position. A long click is consumed only when a
 * listener exists and the item is not a season entry.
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
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "CategoryAdapter";
    public Context context;

    public List<BaseModel> items;

    public CategoryClickListener listener;

    /**
     * Cleared the first time an "All" category is bound, so only that bind pulls focus. Set it
     * back to true to focus "All" again on the next bind.
     */
    public boolean focusPending = true;

    private static final float SCALE_FOCUSED = 1.07f;
    private static final float SCALE_NORMAL = 1.0f;

    public LayoutInflater inflater;
    /**
     * When false, bind never touches the archive frame and icon, so they keep whatever visibility
     * the layout or an earlier bind gave them.
     */
    public boolean showArchive = false;

    /**
     * Series details from the caller. Only setEpisodeCount reads this field, casting it to
     * SeriesInfoModel.
     */
    public BaseModel seriesInfo = null;

    public SimpleDateFormat dateFormat;


    public CategoryAdapter(Context context, List<BaseModel> items, boolean zShowArchive, CategoryClickListener listener, BaseModel series_info_model) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.seriesInfo = series_info_model;
        this.showArchive = zShowArchive;

        inflater = LayoutInflater.from(context);
    }

    @SuppressLint("StaticFieldLeak")
    private void setEpisodeCount(final TextView editText, final SeriesInfoModel.Seasons seasonDetailModel, final BaseModel series_info_model, final int position, final View view2) {

        try {

            if (seriesInfo != null) {
                Log.e(TAG, "setcorrectnumber: series_info_model is not null");
                ArrayList<SeriesInfoModel.Episodes> episodeList = ((SeriesInfoModel) seriesInfo).getEpisodesList();
                Log.e(TAG, "setcorrectnumber: episodeList:" + episodeList.size());

                if (episodeList != null) {
                    int aa = 0;
                    for (int aa2 = 0; aa2 < episodeList.size(); aa2++) {
                        if (episodeList.get(aa2).getSeason().equals(seasonDetailModel.getSeason_number())) {
                            Log.e(TAG, "setcorrectnumber: aaaaaaaaaaa:" + aa2);
                            aa++;
                        }
                    }
                    Log.e(TAG, "setcorrectnumber: dsdsdsd:" + aa);
                    editText.setText("" + aa);
                }

            } else
                Log.e(TAG, "setcorrectnumber: series_info_model is null");
        } catch (Exception e) {
            Log.e(TAG, "setcorrectnumber: catch:" + e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CategoryViewHolder) {
            final CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            // The model's runtime type picks the branch below. An item of any other type keeps the
            // name and count from an earlier bind, and isArchive stays false.
            final BaseModel model = items.get(position);

            boolean isArchive = false;

            if (model instanceof LiveChannelModel) {
                LiveChannelModel categoryModel = (LiveChannelModel) items.get(position);
                // The name is matched to "All" in any letter case. Clearing focusPending first
                // means that only this bind takes focus.
                if (categoryModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                    focusPending = false;
                    holder.itemView.requestFocus();
                }
                CategoryViewHolder.getNameText(viewHolder).setText(categoryModel.getCategory_name());
                // The count becomes text by concatenation with an empty string.
                CategoryViewHolder.getItemSizeText(viewHolder).setText("" + categoryModel.getChannel_count_per_group());
                categoryModel.isParental_control();
                isArchive = categoryModel.isArchive();
            } else if (model instanceof VodModel) {
                VodModel vodModel = (VodModel) items.get(position);
                if (vodModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                    focusPending = false;
                    holder.itemView.requestFocus();
                }
                CategoryViewHolder.getNameText(viewHolder).setText(vodModel.getCategory_name());
                CategoryViewHolder.getItemSizeText(viewHolder).setText("" + vodModel.getChannel_count_per_group());
                vodModel.isParental_control();
                isArchive = vodModel.isArchive();
            } else if (model instanceof SeriesModel) {
                SeriesModel seriesModel = (SeriesModel) items.get(position);
                if (seriesModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                    focusPending = false;
                    holder.itemView.requestFocus();
                }
                CategoryViewHolder.getNameText(viewHolder).setText(seriesModel.getCategory_name());
                CategoryViewHolder.getItemSizeText(viewHolder).setText("" + seriesModel.getChannel_count_per_group());
                seriesModel.isParental_control();
                isArchive = seriesModel.isArchive();
            }

            // Visibility is set both ways so a recycled card does not keep the marker from a
            // previous category.
            if (showArchive) {
                if (isArchive) {
                    CategoryViewHolder.getArchiveFrame(viewHolder).setVisibility(View.VISIBLE);
                    CategoryViewHolder.getArchiveIcon(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    CategoryViewHolder.getArchiveFrame(viewHolder).setVisibility(View.GONE);
                    CategoryViewHolder.getArchiveIcon(viewHolder).setVisibility(View.GONE);
                }
            }

            // The position is captured at bind time and passed back with the holder and its root
            // view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(viewHolder, position, viewHolder.itemView);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Live-channel items and any item that is not a SeriesInfoModel.Seasons are
                    // handed to the listener. Returning true consumes the long click. A season
                    // item or a missing listener returns false, so default handling continues.
                    if (model instanceof LiveChannelModel) {
                        if (listener != null) {
                            listener.onItemLongClick(viewHolder, position);
                            return true;
                        }
                    } else if (!(model instanceof SeriesInfoModel.Seasons)) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View itemView = inflater.inflate(R.layout.cardview_category, viewGroup, false);

        return new CategoryViewHolder(itemView);
    }

    public interface CategoryClickListener {
        void onItemClick(CategoryViewHolder viewHolder, int position, View itemView);

        void onItemLongClick(CategoryViewHolder viewHolder, int position);
    }

    /**
     * Finds the card's child views once per inflated layout. Static getters expose only the name,
     * count and archive views.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView itemSizeText;
        private final ImageView parentLockIcon;
        private final ImageView parentUnlockIcon;
        private final ImageView archiveIcon;
        private final FrameLayout parentLockFrame;
        private final FrameLayout archiveFrame;

        public CategoryViewHolder(View v) {
            super(v);
            nameText = v.findViewById(R.id.text_category_name);
            itemSizeText = v.findViewById(R.id.text_category_item_size);
            parentLockIcon = v.findViewById(R.id.iv_parent_lock);
            parentUnlockIcon = v.findViewById(R.id.iv_parent_unlock);
            archiveIcon = v.findViewById(R.id.iv_archive);
            parentLockFrame = v.findViewById(R.id.frame_parent_lock);
            archiveFrame = v.findViewById(R.id.frame_archive);
        }

        public static TextView getNameText(CategoryViewHolder viewHolder) {
            return viewHolder.nameText;
        }

        public static TextView getItemSizeText(CategoryViewHolder viewHolder) {
            return viewHolder.itemSizeText;
        }

        public static FrameLayout getArchiveFrame(CategoryViewHolder viewHolder) {
            return viewHolder.archiveFrame;
        }

        public static ImageView getArchiveIcon(CategoryViewHolder viewHolder) {
            return viewHolder.archiveIcon;
        }
    }
}
