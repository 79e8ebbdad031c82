/*
 * Shows a row of menu cards, each an icon loaded with Glide from MenuModel.getMenuIcon(), and
 * reports clicks and focus changes through CardItemListener. Binding attaches click and focus
 * listeners, plays a scale-in animation the first time each higher position is bound, and gives
 * focus to position 0 on its first bind. The adapter keeps the last focused card in focusedView,
 * read and written through the static getFocusedView and setFocusedView helpers, so the focus
 * listener can return the previous card to normal scale before scaling the new one.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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

public class CardMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ConnectionsAdapter";

    /**
     * Callbacks receive the holder and the position that was passed to the onBindViewHolder call
     * that attached them.
     */
    public interface CardItemListener {
        void onItemClick(CardViewHolder holder, int position);

        void onItemLongClick(CardViewHolder holder, int position);

        void onItemFocusChanged(CardViewHolder holder, int position, boolean hasFocus);
    }
    /**
     * Equal to NORMAL_SCALE, so the focus animation moves a focused card to its normal size rather
     * than enlarging it.
     */
    private static final float FOCUSED_SCALE = 1.0f;
    public Context context;
    public List<MenuModel> menuItems;
    public CardItemListener listener;
    public boolean liveMode = false;
    public LayoutInflater inflater;
    public SimpleDateFormat dateFormat;
    public View anchorView;
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Cleared the first time position 0 is bound, so the automatic focus request runs once per
     * adapter instance.
     */
    private boolean firstBind = true;
    private ImageView highlightView;
    /**
     * The card that last gained focus; the focus listener resets it to NORMAL_SCALE before another
     * card takes its place, and it stays set when that card loses focus.
     */
    private View focusedView;
    private static final float NORMAL_SCALE    = 1f;

    public CardMenuAdapter(Context context,
                           List<MenuModel> sessions,
                           CardItemListener listener,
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
     * Width is one sixth of the anchor width minus 15 dp, height is the anchor height minus 30 px;
     * if 15 dp converts to 30 px, a 1920 px anchor gives (1920 - 30) / 6 = 315 px. The anchor must
     * already be laid out, or its width and height read as 0.
     */
    private void sizeCard(View card, View anchor) {
        int anchorW = anchor.getWidth();
        int padding = AppUtils.dpToPx(15);
        int cardW   = (anchorW - padding) / 6;

        card.getLayoutParams().width  = cardW;
        card.getLayoutParams().height = anchor.getHeight() -30;

    }

    /**
     * Highest position that has played the scale-in animation; starting at -1 lets position 0
     * animate.
     */
    private int lastAnimatedPosition = -1;

    /**
     * Only positions beyond the highest one already animated play the animation, so scrolling back
     * to earlier cards, or rebinding them, shows them without animating.
     */
    private void animateIn(View view, int pos) {
        if (pos > lastAnimatedPosition) {
            ScaleAnimation anim = new ScaleAnimation(
                    0f, 1f,     // scale from 0 → 1 in X
                    0f, 1f,     // scale from 0 → 1 in Y
                    Animation.RELATIVE_TO_SELF, 0.5f,  // pivot X = center
                    Animation.RELATIVE_TO_SELF, 0.5f   // pivot Y = center
            );
            // nextInt(501) yields 0 to 500 inclusive, so each card grows from its centre over a
            // random 0 to 500 ms, and a 0 ms draw shows the card at once.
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
        if (holder instanceof CardViewHolder) {
            final CardViewHolder mainHolder = (CardViewHolder) holder;
            animateIn(mainHolder.itemView, position);
            final MenuModel menuModel = menuItems.get(position);
            CardViewHolder.getImageView(mainHolder).setSelected(true);
            Glide.with(context).load(menuModel.getMenuIcon()).into(CardViewHolder.getImageView(mainHolder));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mainHolder, position);
                    }
                }
            });
            // Focus is requested before the focus listener below is set in this bind, so the
            // listener set here is not yet in place for this first request.
            if (firstBind && position == 0) {
                firstBind = false;
                holder.itemView.requestFocus();
            }
            // Runs on both gain and loss: any recorded card is reset to NORMAL_SCALE, then on gain
            // this card becomes focusedView and is animated to FOCUSED_SCALE.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (listener != null) {
                        listener.onItemFocusChanged(mainHolder, position, b);
                    }
                    if (getFocusedView(CardMenuAdapter.this) != null) {
                        FocusScaleListener.animateScaleX(getFocusedView(CardMenuAdapter.this), NORMAL_SCALE);
                        FocusScaleListener.animateScaleY(getFocusedView(CardMenuAdapter.this), NORMAL_SCALE);
                    }
                    if (b) {
                        setFocusedView(CardMenuAdapter.this,holder.itemView);
                        FocusScaleListener.animateScaleX(getFocusedView(CardMenuAdapter.this), FOCUSED_SCALE);
                        FocusScaleListener.animateScaleY(getFocusedView(CardMenuAdapter.this), FOCUSED_SCALE);
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

            // The same layout is inflated for every viewType, whatever checkIsTelevision reports.
            view = inflater.inflate(R.layout.card_view_menu_list_item_16, parent, false);
        DeviceUtils.checkIsTelevision(context);

        return new CardViewHolder(view);
    }

    /**
     * Static accessors let the anonymous listeners in onBindViewHolder read and replace this
     * adapter's focusedView.
     */
    public static View getFocusedView(CardMenuAdapter adapter) {
        return adapter.focusedView;
    }

    public static View setFocusedView(CardMenuAdapter adapter, View focusedView) {
        adapter.focusedView = focusedView;
        return focusedView;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;


        public CardViewHolder(View itemView) {
            super(itemView);
            // The card's image is found under the id text_name in the inflated layout.
            imageView = itemView.findViewById(R.id.text_name);
        }
        public static ImageView getImageView(CardViewHolder holder){
            return holder.imageView;
        }

    }
}
