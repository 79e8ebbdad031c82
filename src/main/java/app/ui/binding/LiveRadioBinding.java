/*
 * Binds the fragment_live_radio layout to typed fields so callers reach its views without their
 * own lookups. inflate creates the view tree from that layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up 35 required descendants by id in a fixed order and
 * builds the binding only when every one is found. The first missing id in that order is reported
 * through a NullPointerException naming that resource, while a view of the wrong type or a root
 * that is not a ConstraintLayout gives a ClassCastException. Callers then read the public final
 * fields and getRoot directly.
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
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.SearchEditTextView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

/**
 * Holds the root plus 35 required views, and every field is assigned once in the private
 * constructor, so a built binding never has a null field and never changes which views it points
 * to.
 */
public final class LiveRadioBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives
     * to that type before passing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from btn_cast_off and castOnButton from btn_cast_on; the two are separate views with
     * separate ids, and both must exist for bind to succeed.
     */
    @NonNull
    public final ImageView castOffButton;

    @NonNull
    public final ImageView castOnButton;

    @NonNull
    public final ImageView searchCancelButton;

    @NonNull
    public final ImageView searchInButton;

    /**
     * Bound from channel_progressBar, a different id from live_classic_epg_progress, which fills
     * epgProgress; the two progress bars are independent views.
     */
    @NonNull
    public final ProgressBar channelProgressBar;

    /**
     * Declared as the custom SearchEditTextView, so the view at et_search must be that class or a
     * subclass, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SearchEditTextView searchEditText;

    /**
     * A FrameLayout bound from frame_cast; bind requires only that it exists and has this type,
     * not what it contains.
     */
    @NonNull
    public final FrameLayout castFrame;

    @NonNull
    public final ImageView leftCategoryIcon;

    @NonNull
    public final ImageView rightCategoryIcon;

    @NonNull
    public final ImageView searchBackIcon;

    /**
     * The fields from channelName through secondNextEpgTime come from live_classic_* ids, several
     * of which ReminderDialogBinding also binds; each bind searches only inside its own root, so
     * sharing id names across the two layouts causes no clash.
     */
    @NonNull
    public final TextView channelName;

    @NonNull
    public final TextView currentEpgDescription;

    @NonNull
    public final TextView currentEpgName;

    @NonNull
    public final TextView currentEpgTime;

    /**
     * ProgressBar from live_classic_epg_progress; its range and progress value are set elsewhere,
     * and bind only checks that the view exists.
     */
    @NonNull
    public final ProgressBar epgProgress;

    @NonNull
    public final TextView nextEpgName;

    @NonNull
    public final TextView nextEpgTime;

    /**
     * noChannelText and noEpgText are bound from live_classic_no_channel and live_classic_no_epg;
     * like every field they must exist in the layout even when they are not shown.
     */
    @NonNull
    public final TextView noChannelText;

    @NonNull
    public final TextView noEpgText;

    @NonNull
    public final TextView secondNextEpgName;

    @NonNull
    public final TextView secondNextEpgTime;

    /**
     * liveClock and liveDate use the custom types WDigitalClock and WDate, so live_clock and
     * live_date must be views of exactly these classes or subclasses.
     */
    @NonNull
    public final WDigitalClock liveClock;

    @NonNull
    public final WDate liveDate;

    @NonNull
    public final ImageView liveMenuIcon;

    @NonNull
    public final ImageView liveSearchIcon;

    /**
     * channelLayout is a RelativeLayout bound from ll_channel, and endLayout, epgDetailsLayout and
     * liveLayout are LinearLayouts from ll_end, ll_epg_details and ll_live; the declared type must
     * match the layout element or the assignment in bind fails.
     */
    @NonNull
    public final RelativeLayout channelLayout;

    @NonNull
    public final LinearLayout endLayout;

    @NonNull
    public final LinearLayout epgDetailsLayout;

    @NonNull
    public final LinearLayout liveLayout;

    /**
     * Exposed only as View because bind fetches player_view without a narrower type; code that
     * needs a specific player class must cast this reference itself.
     */
    @NonNull
    public final View playerView;

    /**
     * Declared as the custom LiveVerticalGridView from recycler_channels, so callers can use that
     * class's own methods without casting.
     */
    @NonNull
    public final LiveVerticalGridView channelRecycler;

    @NonNull
    public final RelativeLayout channelTopLayout;

    @NonNull
    public final RelativeLayout searchHeaderLayout;

    /**
     * categoryNameText comes from text_channel_category_name and downloadSpeedText from
     * text_downloadspeed, the last id bind checks.
     */
    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final TextView downloadSpeedText;

    /**
     * Private, and only bind calls it. Many parameters share a type, such as the TextViews, so
     * swapping two of them here or at the call in bind would still compile and silently bind the
     * wrong view; keep both lists in the same order.
     */
    private LiveRadioBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView castOffButton,
            @NonNull ImageView castOnButton,
            @NonNull ImageView searchCancelButton,
            @NonNull ImageView searchInButton,
            @NonNull ProgressBar channelProgressBar,
            @NonNull SearchEditTextView searchEditText,
            @NonNull FrameLayout castFrame,
            @NonNull ImageView leftCategoryIcon,
            @NonNull ImageView rightCategoryIcon,
            @NonNull ImageView searchBackIcon,
            @NonNull TextView channelName,
            @NonNull TextView currentEpgDescription,
            @NonNull TextView currentEpgName,
            @NonNull TextView currentEpgTime,
            @NonNull ProgressBar epgProgress,
            @NonNull TextView nextEpgName,
            @NonNull TextView nextEpgTime,
            @NonNull TextView noChannelText,
            @NonNull TextView noEpgText,
            @NonNull TextView secondNextEpgName,
            @NonNull TextView secondNextEpgTime,
            @NonNull WDigitalClock liveClock,
            @NonNull WDate liveDate,
            @NonNull ImageView liveMenuIcon,
            @NonNull ImageView liveSearchIcon,
            @NonNull RelativeLayout channelLayout,
            @NonNull LinearLayout endLayout,
            @NonNull LinearLayout epgDetailsLayout,
            @NonNull LinearLayout liveLayout,
            @NonNull View playerView,
            @NonNull LiveVerticalGridView channelRecycler,
            @NonNull RelativeLayout channelTopLayout,
            @NonNull RelativeLayout searchHeaderLayout,
            @NonNull TextView categoryNameText,
            @NonNull TextView downloadSpeedText
    ) {
        // Stores references only; the views remain owned by the inflated tree, and this object
        // just points into it.
        this.rootView = rootView;
        this.castOffButton = castOffButton;
        this.castOnButton = castOnButton;
        this.searchCancelButton = searchCancelButton;
        this.searchInButton = searchInButton;
        this.channelProgressBar = channelProgressBar;
        this.searchEditText = searchEditText;
        this.castFrame = castFrame;
        this.leftCategoryIcon = leftCategoryIcon;
        this.rightCategoryIcon = rightCategoryIcon;
        this.searchBackIcon = searchBackIcon;
        this.channelName = channelName;
        this.currentEpgDescription = currentEpgDescription;
        this.currentEpgName = currentEpgName;
        this.currentEpgTime = currentEpgTime;
        this.epgProgress = epgProgress;
        this.nextEpgName = nextEpgName;
        this.nextEpgTime = nextEpgTime;
        this.noChannelText = noChannelText;
        this.noEpgText = noEpgText;
        this.secondNextEpgName = secondNextEpgName;
        this.secondNextEpgTime = secondNextEpgTime;
        this.liveClock = liveClock;
        this.liveDate = liveDate;
        this.liveMenuIcon = liveMenuIcon;
        this.liveSearchIcon = liveSearchIcon;
        this.channelLayout = channelLayout;
        this.endLayout = endLayout;
        this.epgDetailsLayout = epgDetailsLayout;
        this.liveLayout = liveLayout;
        this.playerView = playerView;
        this.channelRecycler = channelRecycler;
        this.channelTopLayout = channelTopLayout;
        this.searchHeaderLayout = searchHeaderLayout;
        this.categoryNameText = categoryNameText;
        this.downloadSpeedText = downloadSpeedText;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's real
     * type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no ViewGroup to generate LayoutParams from and
     * the root's layout_* attributes are not applied until someone adds it to a container.
     */
    @NonNull
    public static LiveRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
     * for addView.
     */
    @NonNull
    public static LiveRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false always returns the layout's own root, not parent,
        // which is the view bind needs; attachment is done separately below.
        View root = inflater.inflate(R.layout.fragment_live_radio, parent, false);
        if (attachToParent) {
            // Adds the root at the end of parent's children with the LayoutParams generated during
            // inflation.
            parent.addView(root);
        }
        // Runs after addView, so when a required view is missing the exception is thrown while
        // root is already attached to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree that was inflated elsewhere. Each call repeats all 35 lookups and
     * returns a new binding, so callers that need the views often should keep the result instead
     * of calling bind again.
     */
    @NonNull
    public static LiveRadioBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup; when a lookup returns null the nesting falls
        // through to the end with id still holding that failed id, so the exception names the
        // first missing view in this order.
        int id = R.id.btn_cast_off;
        // findViewById searches rootView and its descendants and returns the first match; the
        // result is cast to the local's declared type, so a view with this id but another class
        // throws ClassCastException here rather than returning null.
        ImageView castOffButton = rootView.findViewById(id);
        if (castOffButton != null) {
            id = R.id.btn_cast_on;
            ImageView castOnButton = rootView.findViewById(id);
            if (castOnButton != null) {
                id = R.id.btn_search_cancel;
                ImageView searchCancelButton = rootView.findViewById(id);
                if (searchCancelButton != null) {
                    id = R.id.btn_search_in;
                    ImageView searchInButton = rootView.findViewById(id);
                    if (searchInButton != null) {
                        id = R.id.channel_progressBar;
                        ProgressBar channelProgressBar = rootView.findViewById(id);
                        if (channelProgressBar != null) {
                            id = R.id.et_search;
                            SearchEditTextView searchEditText = rootView.findViewById(id);
                            if (searchEditText != null) {
                                id = R.id.frame_cast;
                                FrameLayout castFrame = rootView.findViewById(id);
                                if (castFrame != null) {
                                    id = R.id.iv_left_category;
                                    ImageView leftCategoryIcon = rootView.findViewById(id);
                                    if (leftCategoryIcon != null) {
                                        id = R.id.iv_right_category;
                                        ImageView rightCategoryIcon = rootView.findViewById(id);
                                        if (rightCategoryIcon != null) {
                                            id = R.id.iv_search_back;
                                            ImageView searchBackIcon = rootView.findViewById(id);
                                            if (searchBackIcon != null) {
                                                // From here to live_classic_sec_next_epg_time the
                                                // live_classic_* views are checked in turn; a layout
                                                // missing, say, live_classic_next_epg_name stops at
                                                // that step, and the later ids are never looked up.
                                                id = R.id.live_classic_channel_name;
                                                TextView channelName = rootView.findViewById(id);
                                                if (channelName != null) {
                                                    id = R.id.live_classic_current_epg_description;
                                                    TextView currentEpgDescription = rootView.findViewById(id);
                                                    if (currentEpgDescription != null) {
                                                        id = R.id.live_classic_current_epg_name;
                                                        TextView currentEpgName = rootView.findViewById(id);
                                                        if (currentEpgName != null) {
                                                            id = R.id.live_classic_current_epg_time;
                                                            TextView currentEpgTime = rootView.findViewById(id);
                                                            if (currentEpgTime != null) {
                                                                id = R.id.live_classic_epg_progress;
                                                                ProgressBar epgProgress = rootView.findViewById(id);
                                                                if (epgProgress != null) {
                                                                    id = R.id.live_classic_next_epg_name;
                                                                    TextView nextEpgName = rootView.findViewById(id);
                                                                    if (nextEpgName != null) {
                                                                        id = R.id.live_classic_next_epg_time;
                                                                        TextView nextEpgTime = rootView.findViewById(id);
                                                                        if (nextEpgTime != null) {
                                                                            id = R.id.live_classic_no_channel;
                                                                            TextView noChannelText = rootView.findViewById(id);
                                                                            if (noChannelText != null) {
                                                                                id = R.id.live_classic_no_epg;
                                                                                TextView noEpgText = rootView.findViewById(id);
                                                                                if (noEpgText != null) {
                                                                                    id = R.id.live_classic_sec_next_epg_name;
                                                                                    TextView secondNextEpgName = rootView.findViewById(id);
                                                                                    if (secondNextEpgName != null) {
                                                                                        id = R.id.live_classic_sec_next_epg_time;
                                                                                        TextView secondNextEpgTime = rootView.findViewById(id);
                                                                                        if (secondNextEpgTime != null) {
                                                                                            // The custom clock and date views are looked up the
                                                                                            // same way as platform widgets; only their declared
                                                                                            // classes differ.
                                                                                            id = R.id.live_clock;
                                                                                            WDigitalClock liveClock = rootView.findViewById(id);
                                                                                            if (liveClock != null) {
                                                                                                id = R.id.live_date;
                                                                                                WDate liveDate = rootView.findViewById(id);
                                                                                                if (liveDate != null) {
                                                                                                    id = R.id.live_menu;
                                                                                                    ImageView liveMenuIcon = rootView.findViewById(id);
                                                                                                    if (liveMenuIcon != null) {
                                                                                                        id = R.id.live_search;
                                                                                                        ImageView liveSearchIcon = rootView.findViewById(id);
                                                                                                        if (liveSearchIcon != null) {
                                                                                                            id = R.id.ll_channel;
                                                                                                            RelativeLayout channelLayout = rootView.findViewById(id);
                                                                                                            if (channelLayout != null) {
                                                                                                                id = R.id.ll_end;
                                                                                                                LinearLayout endLayout = rootView.findViewById(id);
                                                                                                                if (endLayout != null) {
                                                                                                                    id = R.id.ll_epg_details;
                                                                                                                    LinearLayout epgDetailsLayout = rootView.findViewById(id);
                                                                                                                    if (epgDetailsLayout != null) {
                                                                                                                        id = R.id.ll_live;
                                                                                                                        LinearLayout liveLayout = rootView.findViewById(id);
                                                                                                                        if (liveLayout != null) {
                                                                                                                            // player_view is fetched as a plain View, so any
                                                                                                                            // view class at that id passes this step.
                                                                                                                            id = R.id.player_view;
                                                                                                                            View playerView = rootView.findViewById(id);
                                                                                                                            if (playerView != null) {
                                                                                                                                id = R.id.recycler_channels;
                                                                                                                                LiveVerticalGridView channelRecycler = rootView.findViewById(id);
                                                                                                                                if (channelRecycler != null) {
                                                                                                                                    id = R.id.rl_channel_top;
                                                                                                                                    RelativeLayout channelTopLayout = rootView.findViewById(id);
                                                                                                                                    if (channelTopLayout != null) {
                                                                                                                                        id = R.id.rl_search_header;
                                                                                                                                        RelativeLayout searchHeaderLayout = rootView.findViewById(id);
                                                                                                                                        if (searchHeaderLayout != null) {
                                                                                                                                            id = R.id.text_channel_category_name;
                                                                                                                                            TextView categoryNameText = rootView.findViewById(id);
                                                                                                                                            if (categoryNameText != null) {
                                                                                                                                                // Last lookup of the chain; passing it means all 35
                                                                                                                                                // required views were found.
                                                                                                                                                id = R.id.text_downloadspeed;
                                                                                                                                                TextView downloadSpeedText = rootView.findViewById(id);
                                                                                                                                                if (downloadSpeedText != null) {
                                                                                                                                                    // The cast to ConstraintLayout happens only after
                                                                                                                                                    // every lookup has passed, so a root of another type
                                                                                                                                                    // yields a ClassCastException rather than the
                                                                                                                                                    // missing-view message.
                                                                                                                                                    return new LiveRadioBinding(
                                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                                            castOffButton,
                                                                                                                                                            castOnButton,
                                                                                                                                                            searchCancelButton,
                                                                                                                                                            searchInButton,
                                                                                                                                                            channelProgressBar,
                                                                                                                                                            searchEditText,
                                                                                                                                                            castFrame,
                                                                                                                                                            leftCategoryIcon,
                                                                                                                                                            rightCategoryIcon,
                                                                                                                                                            searchBackIcon,
                                                                                                                                                            channelName,
                                                                                                                                                            currentEpgDescription,
                                                                                                                                                            currentEpgName,
                                                                                                                                                            currentEpgTime,
                                                                                                                                                            epgProgress,
                                                                                                                                                            nextEpgName,
                                                                                                                                                            nextEpgTime,
                                                                                                                                                            noChannelText,
                                                                                                                                                            noEpgText,
                                                                                                                                                            secondNextEpgName,
                                                                                                                                                            secondNextEpgTime,
                                                                                                                                                            liveClock,
                                                                                                                                                            liveDate,
                                                                                                                                                            liveMenuIcon,
                                                                                                                                                            liveSearchIcon,
                                                                                                                                                            channelLayout,
                                                                                                                                                            endLayout,
                                                                                                                                                            epgDetailsLayout,
                                                                                                                                                            liveLayout,
                                                                                                                                                            playerView,
                                                                                                                                                            channelRecycler,
                                                                                                                                                            channelTopLayout,
                                                                                                                                                            searchHeaderLayout,
                                                                                                                                                            categoryNameText,
                                                                                                                                                            downloadSpeedText
                                                                                                                                                    );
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
        // Reached only when some lookup returned null. getResourceName turns id into a name of the
        // form package:id/entry and throws Resources.NotFoundException if id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // For a missing text_downloadspeed the message reads "Missing required view with ID: "
        // followed by that full name, which points straight at the absent layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
