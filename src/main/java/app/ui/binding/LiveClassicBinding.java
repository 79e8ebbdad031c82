/*
 * Holds typed references to the 40 child views of the fragment_live_classic layout, so screen code
 * can reach them without repeated lookups. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by resource ID in a fixed sequence and casts it to the type its
 * field declares. Only when every lookup succeeds does bind call the private constructor, so a
 * returned instance never holds a null field. The first missing ID ends the chain with a
 * NullPointerException that names that ID, and every field is final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.SearchEditTextView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

public final class LiveClassicBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot. bind casts it to
     * ConstraintLayout only after every child lookup has succeeded, so a root of another type
     * fails with ClassCastException at that last step.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under btn_cast_off, the first ID bind checks. If it is absent, the exception names
     * btn_cast_off and no later lookup runs.
     */
    @NonNull
    public final ImageView btnCastOff;

    /**
     * Found under btn_cast_on. The cast-off and cast-on images are separate views with separate
     * IDs, and both must exist for bind to succeed.
     */
    @NonNull
    public final ImageView btnCastOn;

    /**
     * Bound from btn_search_cancel as an ImageView. A view with that ID but another type makes the
     * cast in bind throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ImageView btnSearchCancel;

    /**
     * Bound from btn_search_in, checked right after btn_search_cancel.
     */
    @NonNull
    public final ImageView btnSearchIn;

    /**
     * Bound from the ID channel_progressBar. The other ProgressBar, liveClassicEpgProgress, comes
     * from a different ID.
     */
    @NonNull
    public final ProgressBar channelProgressBar;

    /**
     * Typed as SearchEditTextView, so the layout must declare that class or a subclass under
     * et_search for the cast in bind to pass.
     */
    @NonNull
    public final SearchEditTextView etSearch;

    /**
     * FrameLayout found under frame_cast.
     */
    @NonNull
    public final FrameLayout frameCast;

    /**
     * Bound from iv_left_category. It is looked up just before iv_right_category, which fills the
     * next field.
     */
    @NonNull
    public final ImageView ivLeftCategory;

    @NonNull
    public final ImageView ivRightCategory;

    /**
     * Bound from iv_search_back, the last ImageView checked before the live_classic_ text views.
     */
    @NonNull
    public final ImageView ivSearchBack;

    /**
     * Bound from live_classic_channel_name. This ID and the ten after it share the live_classic_
     * prefix and are checked back to back in bind.
     */
    @NonNull
    public final TextView liveClassicChannelName;

    /**
     * TextView from live_classic_current_epg_description, looked up before current_epg_name and
     * current_epg_time.
     */
    @NonNull
    public final TextView liveClassicCurrentEpgDescription;

    @NonNull
    public final TextView liveClassicCurrentEpgName;

    @NonNull
    public final TextView liveClassicCurrentEpgTime;

    /**
     * The only live_classic_ view that is a ProgressBar rather than a TextView; it is bound from
     * live_classic_epg_progress.
     */
    @NonNull
    public final ProgressBar liveClassicEpgProgress;

    @NonNull
    public final TextView liveClassicNextEpgName;

    @NonNull
    public final TextView liveClassicNextEpgTime;

    /**
     * Bound from live_classic_no_channel; its sibling liveClassicNoEpg follows in the lookup
     * order.
     */
    @NonNull
    public final TextView liveClassicNoChannel;

    @NonNull
    public final TextView liveClassicNoEpg;

    /**
     * Bound from live_classic_sec_next_epg_name. Together with the time field below, it closes the
     * live_classic_ group.
     */
    @NonNull
    public final TextView liveClassicSecNextEpgName;

    @NonNull
    public final TextView liveClassicSecNextEpgTime;

    /**
     * Typed as WDigitalClock, so the view under live_clock must be that class or a subclass.
     */
    @NonNull
    public final WDigitalClock liveClock;

    /**
     * Typed as WDate and found under live_date; the same cast rule applies as for liveClock.
     */
    @NonNull
    public final WDate liveDate;

    /**
     * ImageView from live_menu; liveSearch below comes from live_search.
     */
    @NonNull
    public final ImageView liveMenu;

    @NonNull
    public final ImageView liveSearch;

    /**
     * Bound from ll_channel as a RelativeLayout. The four IDs after it, ll_channelname, ll_end,
     * ll_epg_details and ll_live, bind LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llChannel;

    /**
     * Field name and ID differ: this field is bound from ll_channelname.
     */
    @NonNull
    public final LinearLayout llChannelName;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final LinearLayout llEpgDetails;

    @NonNull
    public final LinearLayout llLive;

    /**
     * Bound from the ID mAspect, spelled the same as the field.
     */
    @NonNull
    public final ImageView mAspect;

    /**
     * A MediaRouteButton found under mediaRouteButton.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;

    /**
     * Bound from p2pindicator, which is all lower case unlike the field name.
     */
    @NonNull
    public final TextView p2pIndicator;

    /**
     * Typed as plain View, and bind does no cast for player_view. Any view class under that ID is
     * accepted, and callers that need a specific type must cast it themselves.
     */
    @NonNull
    public final View playerView;

    /**
     * Typed as LiveVerticalGridView and found under recycler_channels.
     */
    @NonNull
    public final LiveVerticalGridView recyclerChannels;

    /**
     * RelativeLayout from rl_channel_top; rlSearchHeader below comes from rl_search_header.
     */
    @NonNull
    public final RelativeLayout rlChannelTop;

    @NonNull
    public final RelativeLayout rlSearchHeader;

    /**
     * TextView from text_channel_category_name.
     */
    @NonNull
    public final TextView textChannelCategoryName;

    /**
     * Bound from text_downloadspeed. Its lookup shares one condition with view_p2p in bind.
     */
    @NonNull
    public final TextView textDownloadSpeed;

    /**
     * Plain View from view_p2p, the last ID checked. Like playerView, it is stored without a cast.
     */
    @NonNull
    public final View viewP2p;

    /**
     * Private, so bind is the only way to build an instance. It stores the root plus 40 views, in
     * field-declaration order, without checks, relying on bind having rejected nulls. Thirteen
     * parameters are TextViews and ten are ImageViews, so swapping two arguments of the same type
     * still compiles but binds the wrong view.
     */
    private LiveClassicBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView btnCastOff2, @NonNull ImageView btnCastOn2, @NonNull ImageView btnSearchCancel2, @NonNull ImageView btnSearchIn2, @NonNull ProgressBar channelProgressBar2, @NonNull SearchEditTextView etSearch2, @NonNull FrameLayout frameCast2, @NonNull ImageView ivLeftCategory2, @NonNull ImageView ivRightCategory2, @NonNull ImageView ivSearchBack2, @NonNull TextView liveClassicChannelName2, @NonNull TextView liveClassicCurrentEpgDescription2, @NonNull TextView liveClassicCurrentEpgName2, @NonNull TextView liveClassicCurrentEpgTime2, @NonNull ProgressBar liveClassicEpgProgress2, @NonNull TextView liveClassicNextEpgName2, @NonNull TextView liveClassicNextEpgTime2, @NonNull TextView liveClassicNoChannel2, @NonNull TextView liveClassicNoEpg2, @NonNull TextView liveClassicSecNextEpgName2, @NonNull TextView liveClassicSecNextEpgTime2, @NonNull WDigitalClock liveClock2, @NonNull WDate liveDate2, @NonNull ImageView liveMenu2, @NonNull ImageView liveSearch2, @NonNull RelativeLayout llChannel2, @NonNull LinearLayout llChannelName2, @NonNull LinearLayout llEnd2, @NonNull LinearLayout llEpgDetails2, @NonNull LinearLayout llLive2, @NonNull ImageView mAspect2, @NonNull MediaRouteButton mediaRouteButton2, @NonNull TextView p2pIndicator2, @NonNull View playerView2, @NonNull LiveVerticalGridView recyclerChannels2, @NonNull RelativeLayout rlChannelTop2, @NonNull RelativeLayout rlSearchHeader2, @NonNull TextView textChannelCategoryName2, @NonNull TextView textDownloadSpeed2, @NonNull View viewP2p2) {
        this.rootView = rootView2;
        this.btnCastOff = btnCastOff2;
        this.btnCastOn = btnCastOn2;
        this.btnSearchCancel = btnSearchCancel2;
        this.btnSearchIn = btnSearchIn2;
        this.channelProgressBar = channelProgressBar2;
        this.etSearch = etSearch2;
        this.frameCast = frameCast2;
        this.ivLeftCategory = ivLeftCategory2;
        this.ivRightCategory = ivRightCategory2;
        this.ivSearchBack = ivSearchBack2;
        this.liveClassicChannelName = liveClassicChannelName2;
        this.liveClassicCurrentEpgDescription = liveClassicCurrentEpgDescription2;
        this.liveClassicCurrentEpgName = liveClassicCurrentEpgName2;
        this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime2;
        this.liveClassicEpgProgress = liveClassicEpgProgress2;
        this.liveClassicNextEpgName = liveClassicNextEpgName2;
        this.liveClassicNextEpgTime = liveClassicNextEpgTime2;
        this.liveClassicNoChannel = liveClassicNoChannel2;
        this.liveClassicNoEpg = liveClassicNoEpg2;
        this.liveClassicSecNextEpgName = liveClassicSecNextEpgName2;
        this.liveClassicSecNextEpgTime = liveClassicSecNextEpgTime2;
        this.liveClock = liveClock2;
        this.liveDate = liveDate2;
        this.liveMenu = liveMenu2;
        this.liveSearch = liveSearch2;
        this.llChannel = llChannel2;
        this.llChannelName = llChannelName2;
        this.llEnd = llEnd2;
        this.llEpgDetails = llEpgDetails2;
        this.llLive = llLive2;
        this.mAspect = mAspect2;
        this.mediaRouteButton = mediaRouteButton2;
        this.p2pIndicator = p2pIndicator2;
        this.playerView = playerView2;
        this.recyclerChannels = recyclerChannels2;
        this.rlChannelTop = rlChannelTop2;
        this.rlSearchHeader = rlSearchHeader2;
        this.textChannelCategoryName = textChannelCategoryName2;
        this.textDownloadSpeed = textDownloadSpeed2;
        this.viewP2p = viewP2p2;
    }

    /**
     * Returns the same ConstraintLayout that bind received, using the narrower return type so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout
     * parameters until something adds it to a container.
     */
    @NonNull
    public static LiveClassicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, but it still receives parent so the root's layout
     * attributes resolve against it. Attaching is done by addView afterwards, so parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static LiveClassicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_classic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if the layout lacks an ID the root stays attached to
        // parent when the exception propagates.
        return bind(root);
    }

    /**
     * findViewById searches the given view and its descendants. For a repeated ID it returns the
     * first match it reaches, so duplicate IDs bind whichever comes first.
     */
    @NonNull
    public static LiveClassicBinding bind(@NonNull View rootView2) {
        // Declared up front because the view_p2p lookup happens inside the final if condition.
        View view2;
        // i is reassigned before each lookup, so after any failed check it still names the missing
        // view; the throw at the end reads it.
        int i = R.id.btn_cast_off;
        // Each cast runs before its null check. Casting null is allowed, so a missing view reaches
        // the null check, while a view of the wrong type throws ClassCastException at once.
        ImageView btnCastOff2 = (ImageView) rootView2.findViewById(R.id.btn_cast_off);
        if (btnCastOff2 != null) {
            i = R.id.btn_cast_on;
            ImageView btnCastOn2 = (ImageView) rootView2.findViewById(R.id.btn_cast_on);
            if (btnCastOn2 != null) {
                i = R.id.btn_search_cancel;
                ImageView btnSearchCancel2 = (ImageView) rootView2.findViewById(R.id.btn_search_cancel);
                if (btnSearchCancel2 != null) {
                    i = R.id.btn_search_in;
                    ImageView btnSearchIn2 = (ImageView) rootView2.findViewById(R.id.btn_search_in);
                    if (btnSearchIn2 != null) {
                        i = R.id.channel_progressBar;
                        ProgressBar channelProgressBar2 = (ProgressBar) rootView2.findViewById(R.id.channel_progressBar);
                        if (channelProgressBar2 != null) {
                            // Only the first failure is reported, so one missing ID, such as
                            // et_search, hides any other missing IDs further down.
                            i = R.id.et_search;
                            SearchEditTextView etSearch2 = (SearchEditTextView) rootView2.findViewById(R.id.et_search);
                            if (etSearch2 != null) {
                                i = R.id.frame_cast;
                                FrameLayout frameCast2 = (FrameLayout) rootView2.findViewById(R.id.frame_cast);
                                if (frameCast2 != null) {
                                    i = R.id.iv_left_category;
                                    ImageView ivLeftCategory2 = (ImageView) rootView2.findViewById(R.id.iv_left_category);
                                    if (ivLeftCategory2 != null) {
                                        i = R.id.iv_right_category;
                                        ImageView ivRightCategory2 = (ImageView) rootView2.findViewById(R.id.iv_right_category);
                                        if (ivRightCategory2 != null) {
                                            i = R.id.iv_search_back;
                                            ImageView ivSearchBack2 = (ImageView) rootView2.findViewById(R.id.iv_search_back);
                                            if (ivSearchBack2 != null) {
                                                // The eleven live_classic_ lookups run back to back.
                                                // If, say, live_classic_no_epg is absent, the eight
                                                // found before it in this group and every earlier
                                                // view are dropped with the partial result.
                                                i = R.id.live_classic_channel_name;
                                                TextView liveClassicChannelName2 = (TextView) rootView2.findViewById(R.id.live_classic_channel_name);
                                                if (liveClassicChannelName2 != null) {
                                                    i = R.id.live_classic_current_epg_description;
                                                    TextView liveClassicCurrentEpgDescription2 = (TextView) rootView2.findViewById(R.id.live_classic_current_epg_description);
                                                    if (liveClassicCurrentEpgDescription2 != null) {
                                                        i = R.id.live_classic_current_epg_name;
                                                        TextView liveClassicCurrentEpgName2 = (TextView) rootView2.findViewById(R.id.live_classic_current_epg_name);
                                                        if (liveClassicCurrentEpgName2 != null) {
                                                            i = R.id.live_classic_current_epg_time;
                                                            TextView liveClassicCurrentEpgTime2 = (TextView) rootView2.findViewById(R.id.live_classic_current_epg_time);
                                                            if (liveClassicCurrentEpgTime2 != null) {
                                                                i = R.id.live_classic_epg_progress;
                                                                ProgressBar liveClassicEpgProgress2 = (ProgressBar) rootView2.findViewById(R.id.live_classic_epg_progress);
                                                                if (liveClassicEpgProgress2 != null) {
                                                                    i = R.id.live_classic_next_epg_name;
                                                                    TextView liveClassicNextEpgName2 = (TextView) rootView2.findViewById(R.id.live_classic_next_epg_name);
                                                                    if (liveClassicNextEpgName2 != null) {
                                                                        i = R.id.live_classic_next_epg_time;
                                                                        TextView liveClassicNextEpgTime2 = (TextView) rootView2.findViewById(R.id.live_classic_next_epg_time);
                                                                        if (liveClassicNextEpgTime2 != null) {
                                                                            i = R.id.live_classic_no_channel;
                                                                            TextView liveClassicNoChannel2 = (TextView) rootView2.findViewById(R.id.live_classic_no_channel);
                                                                            if (liveClassicNoChannel2 != null) {
                                                                                i = R.id.live_classic_no_epg;
                                                                                TextView liveClassicNoEpg2 = (TextView) rootView2.findViewById(R.id.live_classic_no_epg);
                                                                                if (liveClassicNoEpg2 != null) {
                                                                                    i = R.id.live_classic_sec_next_epg_name;
                                                                                    TextView liveClassicSecNextEpgName2 = (TextView) rootView2.findViewById(R.id.live_classic_sec_next_epg_name);
                                                                                    if (liveClassicSecNextEpgName2 != null) {
                                                                                        i = R.id.live_classic_sec_next_epg_time;
                                                                                        TextView liveClassicSecNextEpgTime2 = (TextView) rootView2.findViewById(R.id.live_classic_sec_next_epg_time);
                                                                                        if (liveClassicSecNextEpgTime2 != null) {
                                                                                            // live_clock and live_date are cast to app-specific
                                                                                            // view classes. A layout view of another class under
                                                                                            // either ID raises ClassCastException during bind.
                                                                                            i = R.id.live_clock;
                                                                                            WDigitalClock liveClock2 = (WDigitalClock) rootView2.findViewById(R.id.live_clock);
                                                                                            if (liveClock2 != null) {
                                                                                                i = R.id.live_date;
                                                                                                WDate liveDate2 = (WDate) rootView2.findViewById(R.id.live_date);
                                                                                                if (liveDate2 != null) {
                                                                                                    i = R.id.live_menu;
                                                                                                    ImageView liveMenu2 = (ImageView) rootView2.findViewById(R.id.live_menu);
                                                                                                    if (liveMenu2 != null) {
                                                                                                        i = R.id.live_search;
                                                                                                        ImageView liveSearch2 = (ImageView) rootView2.findViewById(R.id.live_search);
                                                                                                        if (liveSearch2 != null) {
                                                                                                            // ll_channel is cast to RelativeLayout, while the
                                                                                                            // ll_ lookups after it cast to LinearLayout; the
                                                                                                            // layout must match each type.
                                                                                                            i = R.id.ll_channel;
                                                                                                            RelativeLayout llChannel2 = (RelativeLayout) rootView2.findViewById(R.id.ll_channel);
                                                                                                            if (llChannel2 != null) {
                                                                                                                i = R.id.ll_channelname;
                                                                                                                LinearLayout llChannelName2 = (LinearLayout) rootView2.findViewById(R.id.ll_channelname);
                                                                                                                if (llChannelName2 != null) {
                                                                                                                    i = R.id.ll_end;
                                                                                                                    LinearLayout llEnd2 = (LinearLayout) rootView2.findViewById(R.id.ll_end);
                                                                                                                    if (llEnd2 != null) {
                                                                                                                        i = R.id.ll_epg_details;
                                                                                                                        LinearLayout llEpgDetails2 = (LinearLayout) rootView2.findViewById(R.id.ll_epg_details);
                                                                                                                        if (llEpgDetails2 != null) {
                                                                                                                            i = R.id.ll_live;
                                                                                                                            LinearLayout llLive2 = (LinearLayout) rootView2.findViewById(R.id.ll_live);
                                                                                                                            if (llLive2 != null) {
                                                                                                                                // mAspect is looked up under an ID that matches its
                                                                                                                                // field name exactly.
                                                                                                                                i = R.id.mAspect;
                                                                                                                                ImageView mAspect2 = (ImageView) rootView2.findViewById(R.id.mAspect);
                                                                                                                                if (mAspect2 != null) {
                                                                                                                                    i = R.id.mediaRouteButton;
                                                                                                                                    // The layout must declare MediaRouteButton or a
                                                                                                                                    // subclass under this ID for the cast to pass.
                                                                                                                                    MediaRouteButton mediaRouteButton2 = (MediaRouteButton) rootView2.findViewById(R.id.mediaRouteButton);
                                                                                                                                    if (mediaRouteButton2 != null) {
                                                                                                                                        i = R.id.p2pindicator;
                                                                                                                                        TextView p2pIndicator2 = (TextView) rootView2.findViewById(R.id.p2pindicator);
                                                                                                                                        if (p2pIndicator2 != null) {
                                                                                                                                            i = R.id.player_view;
                                                                                                                                            // No cast here: player_view is kept as whatever View
                                                                                                                                            // the layout declares.
                                                                                                                                            View playerView2 = rootView2.findViewById(R.id.player_view);
                                                                                                                                            if (playerView2 != null) {
                                                                                                                                                i = R.id.recycler_channels;
                                                                                                                                                // recycler_channels must be a LiveVerticalGridView
                                                                                                                                                // or a subclass.
                                                                                                                                                LiveVerticalGridView recyclerChannels2 = (LiveVerticalGridView) rootView2.findViewById(R.id.recycler_channels);
                                                                                                                                                if (recyclerChannels2 != null) {
                                                                                                                                                    i = R.id.rl_channel_top;
                                                                                                                                                    RelativeLayout rlChannelTop2 = (RelativeLayout) rootView2.findViewById(R.id.rl_channel_top);
                                                                                                                                                    if (rlChannelTop2 != null) {
                                                                                                                                                        i = R.id.rl_search_header;
                                                                                                                                                        RelativeLayout rlSearchHeader2 = (RelativeLayout) rootView2.findViewById(R.id.rl_search_header);
                                                                                                                                                        if (rlSearchHeader2 != null) {
                                                                                                                                                            i = R.id.text_channel_category_name;
                                                                                                                                                            TextView textChannelCategoryName2 = (TextView) rootView2.findViewById(R.id.text_channel_category_name);
                                                                                                                                                            if (textChannelCategoryName2 != null) {
                                                                                                                                                                // text_downloadspeed is the second-to-last lookup;
                                                                                                                                                                // its null check is merged with the view_p2p lookup
                                                                                                                                                                // below.
                                                                                                                                                                i = R.id.text_downloadspeed;
                                                                                                                                                                TextView textDownloadSpeed2 = (TextView) rootView2.findViewById(R.id.text_downloadspeed);
                                                                                                                                                                // Because && stops at the first false operand, i
                                                                                                                                                                // becomes view_p2p only after text_downloadspeed is
                                                                                                                                                                // found. If text_downloadspeed is missing, the
                                                                                                                                                                // message names it; if only view_p2p is missing, the
                                                                                                                                                                // message names view_p2p.
                                                                                                                                                                if (textDownloadSpeed2 != null && (view2 = rootView2.findViewById((i = R.id.view_p2p))) != null) {
                                                                                                                                                                    // The root is cast to ConstraintLayout only here,
                                                                                                                                                                    // after all 40 lookups succeeded. The arguments must
                                                                                                                                                                    // stay in the constructor's order.
                                                                                                                                                                    return new LiveClassicBinding((ConstraintLayout) rootView2, btnCastOff2, btnCastOn2, btnSearchCancel2, btnSearchIn2, channelProgressBar2, etSearch2, frameCast2, ivLeftCategory2, ivRightCategory2, ivSearchBack2, liveClassicChannelName2, liveClassicCurrentEpgDescription2, liveClassicCurrentEpgName2, liveClassicCurrentEpgTime2, liveClassicEpgProgress2, liveClassicNextEpgName2, liveClassicNextEpgTime2, liveClassicNoChannel2, liveClassicNoEpg2, liveClassicSecNextEpgName2, liveClassicSecNextEpgTime2, liveClock2, liveDate2, liveMenu2, liveSearch2, llChannel2, llChannelName2, llEnd2, llEpgDetails2, llLive2, mAspect2, mediaRouteButton2, p2pIndicator2, playerView2, recyclerChannels2, rlChannelTop2, rlSearchHeader2, textChannelCategoryName2, textDownloadSpeed2, view2);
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
        }
        // Reached whenever any check failed. getResourceName expands i into its full resource
        // name, so the message is this prefix followed by a name of the form package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
