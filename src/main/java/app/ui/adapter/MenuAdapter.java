/*
 * Shows the dashboard menu as cards, each with a name and an icon from MenuModel, and reports
 * clicks and focus changes through MenuItemListener. liveMode picks the look: a black-tinted icon
 * with the ic_thirteenbg background, or an untinted icon on a bg_dashboard_live main layout; on a
 * television the live background goes on the main layout instead of the separate background image.
 * A focused card scales to 1.1 while the card last recorded in focusedView returns to 1. Newly
 * reached positions play a random-length scale-in animation, and position 0 takes focus the first
 * time it is bound.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.prefs.DeviceUtils;
import app.prefs.FocusScaleListener;
import app.util.AppUtils;
import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ConnectionsAdapter";

    /**
     * Callbacks receive the holder and the position passed to the onBindViewHolder call that
     * attached them.
     */
    public interface MenuItemListener {
        void onItemClick(MenuViewHolder holder, int position);

        void onItemLongClick(MenuViewHolder holder, int position);

        void onItemFocusChanged(MenuViewHolder holder, int position, boolean hasFocus);
    }
    /**
     * Against NORMAL_SCALE of 1, a 200 px card is drawn at 220 px while focused.
     */
    private static final float FOCUSED_SCALE = 1.1f;
    public Context context;
    public List<MenuModel> menuItems;
    public MenuItemListener listener;
    /**
     * Set in the constructor and read both while binding and in each MenuViewHolder constructor,
     * so it decides padding and resizing as well as colours and backgrounds.
     */
    public boolean liveMode = false;
    public LayoutInflater inflater;
    public SimpleDateFormat dateFormat;
    public View anchorView;
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Cleared once position 0 is bound, so the initial focus request runs once per adapter
     * instance.
     */
    private boolean initialFocusPending = true;
    private ImageView highlightView;
    /**
     * Card that most recently gained focus; the focus listener resets it to NORMAL_SCALE before
     * scaling a newly focused card.
     */
    private View focusedView;
    private static final float NORMAL_SCALE    = 1f;

    public MenuAdapter(Context context,
                       List<MenuModel> sessions,
                       MenuItemListener listener,
                       boolean liveMode,
                       View anchorView) {
        this.context    = context;
        this.menuItems  = sessions;
        this.listener   = listener;
        this.liveMode   = liveMode;
        this.anchorView = anchorView;
        this.inflater   = LayoutInflater.from(context);
        this.dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        remoteConfig    = MyApplication.getRemoteConfig();
    }

    /**
     * Card width is (anchor width - 15 dp) / 6 and height is anchor height - 30 px; with a 1230 px
     * anchor and 15 dp as 30 px, each card is 200 px wide. The anchor must be laid out first.
     */
    private void sizeCard(View card, View anchor) {
        int anchorW = anchor.getWidth();
        int padding = AppUtils.dpToPx(15);
        int cardW   = (anchorW - padding) / 6;

        card.getLayoutParams().width  = cardW;
        card.getLayoutParams().height = anchor.getHeight() -30;

    }

    /**
     * Highest position that has animated in; -1 lets position 0 animate.
     */
    private int lastAnimatedPosition = -1;

    /**
     * Only the first bind of each position beyond the highest animated one plays the animation, so
     * scrolling back shows cards without it.
     */
    private void animateIn(View view, int pos) {
        if (pos > lastAnimatedPosition) {
            ScaleAnimation anim = new ScaleAnimation(
                    0f, 1f,     // scale from 0 → 1 in X
                    0f, 1f,     // scale from 0 → 1 in Y
                    Animation.RELATIVE_TO_SELF, 0.5f,  // pivot X = center
                    Animation.RELATIVE_TO_SELF, 0.5f   // pivot Y = center
            );
            // nextInt(501) gives 0 to 500 ms inclusive, so cards pop in from their centres at
            // staggered random speeds.
            anim.setDuration(new Random().nextInt(500 + 1));
            view.startAnimation(anim);                // start

            lastAnimatedPosition = pos;
        }
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (holder instanceof MenuViewHolder) {
            final MenuViewHolder mainHolder = (MenuViewHolder) holder;
            animateIn(mainHolder.itemView, position);
            final MenuModel menuModel = menuItems.get(position);
            MenuViewHolder.getNameText(mainHolder).setText(menuModel.getMenuName());


            MenuViewHolder.getNameText(mainHolder).setSelected(true);
            // Recycled views may carry earlier state, so each visibility is set on every bind:
            // plus layout hidden, main layout shown.
            MenuViewHolder.getPlusLayout(mainHolder).setVisibility(View.GONE);

            MenuViewHolder.getMainLayout(mainHolder).setVisibility(View.VISIBLE);
            MenuViewHolder.getMediaImage(mainHolder).setFocusable(true);

            // dontAnimate turns off Glide's transition, so a recycled card switches straight to
            // the new icon.
            Glide.with(context).load(menuModel.getMenuIcon()).dontAnimate().into(MenuViewHolder.getMediaImage(mainHolder));

            // SRC_IN keeps the icon's shape and paints all of it black.
            if (liveMode) {
                MenuViewHolder.getMediaImage(mainHolder).setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN);
            }
            // In liveMode the ic_thirteenbg background is loaded into the background image;
            // otherwise that image is hidden and, as liveMode is false here, the main layout gets
            // bg_dashboard_live.
            if (liveMode) {
                MenuViewHolder.getBackgroundImage(mainHolder).setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.ic_thirteenbg).into(MenuViewHolder.getBackgroundImage(mainHolder));
            } else {
                MenuViewHolder.getBackgroundImage(mainHolder).setVisibility(View.GONE);
                MenuViewHolder.getMainLayout(mainHolder).setBackground(ContextCompat.getDrawable(context, liveMode ? R.drawable.ic_thirteenbg : R.drawable.bg_dashboard_live));
            }

            // On a television in liveMode the background image shown just above is hidden again
            // and ic_thirteenbg goes onto the main layout instead.
            if (liveMode && DeviceUtils.checkIsTelevision(context)) {
                MenuViewHolder.getBackgroundImage(mainHolder).setVisibility(View.GONE);
                MenuViewHolder.getMainLayout(mainHolder).setBackground(ContextCompat.getDrawable(context, liveMode ? R.drawable.ic_thirteenbg : R.drawable.bg_dashboard_live));
            }
            MenuViewHolder.getDefaultImage(mainHolder).setVisibility(View.GONE);

            // Both the item view and the main layout forward clicks, so a tap on either reaches
            // onItemClick with the same position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mainHolder, position);
                    }
                }
            });
            MenuViewHolder.getMainLayout(mainHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mainHolder, position);
                    }
                }
            });

            // Runs on both gain and loss: any recorded card is first reset to NORMAL_SCALE, then
            // on gain this card is recorded and grows to FOCUSED_SCALE. Moving focus from card A
            // to card B resets A on A's loss and again on B's gain, then scales B to 1.1.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (listener != null) {
                        listener.onItemFocusChanged(mainHolder, position, b);
                    }
                    if (getFocusedView(MenuAdapter.this) != null) {
                        FocusScaleListener.animateScaleX(getFocusedView(MenuAdapter.this), NORMAL_SCALE);
                        FocusScaleListener.animateScaleY(getFocusedView(MenuAdapter.this), NORMAL_SCALE);
                    }

                    if (b) {
                        setFocusedView(MenuAdapter.this,holder.itemView);
                        FocusScaleListener.animateScaleX(getFocusedView(MenuAdapter.this),FOCUSED_SCALE);
                        FocusScaleListener.animateScaleY(getFocusedView(MenuAdapter.this),FOCUSED_SCALE);
                    }
                }
            });
            // Requested once the focus listener above is attached, so the first row is enlarged.
            if (initialFocusPending && position == 0) {
                initialFocusPending = false;
                holder.itemView.requestFocus();
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Television and other devices use separate item layouts, and both are searched for the
        // same view ids in MenuViewHolder.
        if (DeviceUtils.checkIsTelevision(context)) {
            view = inflater.inflate(R.layout.cardview_menulistitem_tv, parent, false);
        } else {
            view = inflater.inflate(R.layout.cardview_menulistitem, parent, false);
        }
        DeviceUtils.checkIsTelevision(context);

        return new MenuViewHolder(view);
    }

    /**
     * Static accessors let the anonymous focus listeners read and replace this adapter's
     * focusedView.
     */
    public static View getFocusedView(MenuAdapter adapter) {
        return adapter.focusedView;
    }

    public static View setFocusedView(MenuAdapter adapter, View focusedView) {
        adapter.focusedView = focusedView;
        return focusedView;
    }

    /**
     * An inner class, so its constructor can read the adapter's liveMode.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final ImageView smallMediaImage;
        private final LinearLayout bottomLayout;
        private final LinearLayout mainLayout;
        private final ImageView mediaImage;
        private final ImageView defaultImage;
        private final ImageView backgroundImage;
        private final LinearLayout plusLayout;
        private final TextView expiryText;
        private final TextView urlText;

        public MenuViewHolder(View itemView) {
            super(itemView);
            mediaImage = itemView.findViewById(R.id.media_image);
            backgroundImage = itemView.findViewById(R.id.iv_bg);

            smallMediaImage = itemView.findViewById(R.id.media_image_s);
            defaultImage = itemView.findViewById(R.id.iv_default);

            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            plusLayout = itemView.findViewById(R.id.ll_main_plus);
            mainLayout = itemView.findViewById(R.id.ll_main);

            nameText = itemView.findViewById(R.id.text_name);
            expiryText = itemView.findViewById(R.id.text_expire_date);
            urlText = itemView.findViewById(R.id.text_url);
            // On non-television devices in liveMode the icon gets 5 px padding and is shrunk by 15
            // px; posting defers resizeMediaImage until the view has been measured, so getWidth
            // and getHeight return real sizes.
            if (!DeviceUtils.checkIsTelevision(itemView.getContext())) {
                if (liveMode) {
                    mediaImage.setPadding(5,5,5,5);
                    mediaImage.post(() -> resizeMediaImage());
                }
            }
        }

        public static TextView getNameText(MenuViewHolder holder) {
            return holder.nameText;
        }

        public static LinearLayout getPlusLayout(MenuViewHolder holder) {
            return holder.plusLayout;
        }

        public static LinearLayout getMainLayout(MenuViewHolder holder) {
            return holder.mainLayout;
        }

        public static ImageView getMediaImage(MenuViewHolder holder) {
            return holder.mediaImage;
        }

        public static ImageView getBackgroundImage(MenuViewHolder holder) {
            return holder.backgroundImage;
        }

        public static ImageView getDefaultImage(MenuViewHolder holder) {
            return holder.defaultImage;
        }

        /**
         * Writes new sizes into the existing layout params from the measured size, so a 120 x 120
         * px image gets params of 105 x 105.
         */
        private void resizeMediaImage() {
            ViewGroup.LayoutParams layoutParams = mediaImage.getLayoutParams();

            int height = mediaImage.getHeight();
            int width = mediaImage.getWidth();

            // Shrink the image by 15 px in each dimension
            layoutParams.height = height - 15;
            layoutParams.width = width - 15;
        }

    }
}
