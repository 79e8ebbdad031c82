/*
 * Binds the fragment_live_full_screen layout, rooted in a ConstraintLayout, to typed fields for
 * nineteen child views. These are two LiveVerticalGridViews, two ProgressBars, two ImageViews, six
 * TextViews, five RelativeLayouts and two views of any class. inflate calls inflateAndAttach with
 * no parent. inflateAndAttach inflates the layout detached, adds it to the parent only when asked,
 * and hands it to bind. bind resolves every child by ID in a fixed order and returns a fully
 * populated binding, or throws a NullPointerException naming the first ID it did not find. Each
 * binding is a new instance with final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;

/**
 * Unlike the FrameLayout-rooted bindings beside it, this class requires a ConstraintLayout root,
 * and getRoot returns that type.
 */
public final class LiveFullScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar catchUpProgressBar;
    @NonNull
    public final ProgressBar channelProgressBar;
    @NonNull
    public final ImageView ivLeftCategory;
    @NonNull
    public final ImageView ivRightCategory;
    @NonNull
    public final TextView liveCatchUpNoChannel;
    @NonNull
    public final TextView liveClassicNoChannel;
    @NonNull
    public final RelativeLayout llCatchUp;
    @NonNull
    public final RelativeLayout llChannel;
    /**
     * Declared as plain View, so the player_view element may be any View subclass; callers must
     * cast it to use type-specific methods.
     */
    @NonNull
    public final View playerView;
    @NonNull
    public final LiveVerticalGridView recyclerCatchUpChannels;
    @NonNull
    public final LiveVerticalGridView recyclerChannels;
    @NonNull
    public final RelativeLayout rlCatchUpChannelTop;
    @NonNull
    public final RelativeLayout rlChannelByNumber;
    @NonNull
    public final RelativeLayout rlChannelTop;
    @NonNull
    public final TextView textCatchUpChannelName;
    @NonNull
    public final TextView textChannelByNumberNotFound;
    @NonNull
    public final TextView textChannelCategoryName;
    @NonNull
    public final TextView tvChannelByNumber;
    /**
     * Also plain View, so the view_channel_by_number element is accepted whatever its class.
     */
    @NonNull
    public final View viewChannelByNumber;

    /**
     * Twenty arguments are bound by position, and several share a type: two ProgressBars, two
     * ImageViews, six TextViews, five RelativeLayouts, two LiveVerticalGridViews and two plain
     * Views. Swapping two of the same type still compiles but wires, for example, the catch-up
     * grid into recyclerChannels.
     */
    private LiveFullScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull View view, @NonNull LiveVerticalGridView liveVerticalGridView, @NonNull LiveVerticalGridView liveVerticalGridView2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.catchUpProgressBar = progressBar;
        this.channelProgressBar = progressBar2;
        this.ivLeftCategory = imageView;
        this.ivRightCategory = imageView2;
        this.liveCatchUpNoChannel = textView;
        this.liveClassicNoChannel = textView2;
        this.llCatchUp = relativeLayout;
        this.llChannel = relativeLayout2;
        this.playerView = view;
        this.recyclerCatchUpChannels = liveVerticalGridView;
        this.recyclerChannels = liveVerticalGridView2;
        this.rlCatchUpChannelTop = relativeLayout3;
        this.rlChannelByNumber = relativeLayout4;
        this.rlChannelTop = relativeLayout5;
        this.textCatchUpChannelName = textView3;
        this.textChannelByNumberNotFound = textView4;
        this.textChannelCategoryName = textView5;
        this.tvChannelByNumber = textView6;
        this.viewChannelByNumber = view2;
    }

    @NonNull
    public static LiveFullScreenBinding bind(@NonNull View view) {
        // Nineteen lookups follow, each nested in the previous null check and each storing its ID
        // in id first. The exception therefore reports exactly the first missing element in this
        // order.
        int id = R.id.catch_up_channel_progressBar;
        ProgressBar progressBar = view.findViewById(id);
        if (progressBar != null) {
            id = R.id.channel_progressBar;
            ProgressBar progressBar2 = view.findViewById(id);
            if (progressBar2 != null) {
                id = R.id.iv_left_category;
                ImageView imageView = view.findViewById(id);
                if (imageView != null) {
                    id = R.id.iv_right_category;
                    ImageView imageView2 = view.findViewById(id);
                    if (imageView2 != null) {
                        id = R.id.live_catch_up_no_channel;
                        TextView textView = view.findViewById(id);
                        if (textView != null) {
                            id = R.id.live_classic_no_channel;
                            TextView textView2 = view.findViewById(id);
                            if (textView2 != null) {
                                // The assignment casts unchecked, so an element of a class other
                                // than RelativeLayout throws ClassCastException here rather than
                                // returning null.
                                id = R.id.ll_catch_up;
                                RelativeLayout relativeLayout = view.findViewById(id);
                                if (relativeLayout != null) {
                                    id = R.id.ll_channel;
                                    RelativeLayout relativeLayout2 = view.findViewById(id);
                                    if (relativeLayout2 != null) {
                                        id = R.id.player_view;
                                        // Any View matches, so this check only tests that
                                        // player_view exists.
                                        View findViewById = view.findViewById(id);
                                        if (findViewById != null) {
                                            id = R.id.recycler_catch_up_channels;
                                            // Both grids must be LiveVerticalGridView, so a plain
                                            // leanback VerticalGridView, as used by
                                            // CatchupChannelBinding, would fail this cast.
                                            // recycler_channels is the same ID that binding looks
                                            // up in its own layout.
                                            LiveVerticalGridView liveVerticalGridView = view.findViewById(id);
                                            if (liveVerticalGridView != null) {
                                                id = R.id.recycler_channels;
                                                LiveVerticalGridView liveVerticalGridView2 = view.findViewById(id);
                                                if (liveVerticalGridView2 != null) {
                                                    id = R.id.rl_catch_up_channel_top;
                                                    RelativeLayout relativeLayout3 = view.findViewById(id);
                                                    if (relativeLayout3 != null) {
                                                        id = R.id.rl_channel_by_number;
                                                        RelativeLayout relativeLayout4 = view.findViewById(id);
                                                        if (relativeLayout4 != null) {
                                                            id = R.id.rl_channel_top;
                                                            RelativeLayout relativeLayout5 = view.findViewById(id);
                                                            if (relativeLayout5 != null) {
                                                                id = R.id.text_catch_up_channel_name;
                                                                TextView textView3 = view.findViewById(id);
                                                                if (textView3 != null) {
                                                                    id = R.id.text_channel_by_number_not_found;
                                                                    TextView textView4 = view.findViewById(id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.text_channel_category_name;
                                                                        TextView textView5 = view.findViewById(id);
                                                                        if (textView5 != null) {
                                                                            id = R.id.tv_channel_by_number;
                                                                            TextView textView6 = view.findViewById(id);
                                                                            if (textView6 != null) {
                                                                                id = R.id.view_channel_by_number;
                                                                                // The last lookup. When it is found, control reaches
                                                                                // the constructor; otherwise every enclosing if
                                                                                // falls through to the throw.
                                                                                View findViewById2 = view.findViewById(id);
                                                                                if (findViewById2 != null) {
                                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                                    // rooted in FrameLayout or another group throws
                                                                                    // ClassCastException even with all nineteen children
                                                                                    // present.
                                                                                    return new LiveFullScreenBinding((ConstraintLayout) view, progressBar, progressBar2, imageView, imageView2, textView, textView2, relativeLayout, relativeLayout2, findViewById, liveVerticalGridView, liveVerticalGridView2, relativeLayout3, relativeLayout4, relativeLayout5, textView3, textView4, textView5, textView6, findViewById2);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every element up to rl_channel_top present but text_catch_up_channel_name
        // absent, id holds R.id.text_catch_up_channel_name and the message carries that name in
        // package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LiveFullScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent means the inflated root receives no layout parameters from a container.
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static LiveFullScreenBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached, so a given parent only contributes layout parameters. addView
        // attaches the view when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_live_full_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Called after the optional addView, so a missing child throws only after the view is
        // already in the parent.
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact ConstraintLayout received by bind.
        return this.rootView;
    }
}
