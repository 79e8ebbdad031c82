/*
 * Binds the dialog_remainder layout to typed fields so dialog code reaches its cards, text views
 * and progress bar directly. inflate builds the view tree, attaches it to a parent when asked, and
 * passes its root to bind. bind first checks three CardViews, then casts the root to FrameLayout,
 * then checks 20 more views by id; the binding is built only if all are found. A missing view
 * raises a NullPointerException naming the first absent id in that order. Several live_classic_*
 * ids match those bound by LiveRadioBinding, but each lookup stays inside this dialog's own tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * Holds the root and 24 public views, all assigned once in the private constructor and never null
 * afterwards.
 */
public final class ReminderDialogBinding implements ViewBinding {
    /**
     * Root of the inflated dialog tree; getRoot returns it, and container refers to the same
     * object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The three CardViews from cv_dismiss, cv_openshow and cv_recordnow are checked first, so a
     * layout missing one of them fails before any text view is looked up.
     */
    @NonNull
    public final CardView dismissCard;

    @NonNull
    public final CardView openShowCard;

    @NonNull
    public final CardView recordNowCard;

    /**
     * Not a looked-up child: bind sets it from the root itself, so container and getRoot always
     * return the same FrameLayout.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView channelName;

    @NonNull
    public final TextView currentEpgDescription;

    @NonNull
    public final TextView currentEpgName;

    @NonNull
    public final TextView currentEpgTime;

    /**
     * ProgressBar from live_classic_epg_progress; bind only checks that it exists, and its values
     * are set elsewhere.
     */
    @NonNull
    public final ProgressBar epgProgress;

    @NonNull
    public final TextView nextEpgName;

    @NonNull
    public final TextView nextEpgTime;

    /**
     * Named noEpg here, while LiveRadioBinding calls the view from the same live_classic_no_epg id
     * noEpgText; the two fields belong to separate trees.
     */
    @NonNull
    public final TextView noEpg;

    @NonNull
    public final TextView secondNextEpgName;

    @NonNull
    public final TextView secondNextEpgTime;

    /**
     * fullChannelLogo, fullChannelNo and remainingProgrammeTime come from the
     * live_full_channel_logo, live_full_channel_no and live_remaining_programme_time ids, which
     * LiveRadioBinding does not bind.
     */
    @NonNull
    public final ImageView fullChannelLogo;

    @NonNull
    public final TextView fullChannelNo;

    @NonNull
    public final TextView remainingProgrammeTime;

    @NonNull
    public final LinearLayout epgDetailsLayout;

    @NonNull
    public final LinearLayout fullChannelInfoLayout;

    /**
     * A RelativeLayout from rl_channel_detail; the declared type must match the element in the
     * layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout channelDetailLayout;

    /**
     * cancelButton, recordNowButton and showNowButton are TextViews from txtBtncancle,
     * txtBtnrecordnow and txtBtnshownow, so click handling goes through plain TextView listeners
     * rather than a Button type.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView recordNowButton;

    @NonNull
    public final TextView showNowButton;

    @NonNull
    public final TextView titleText;

    /**
     * Private, and only bind calls it. rootView and container receive the same object. Most
     * parameters are TextViews, so swapping two of them here or at the call in bind would compile
     * and silently mix up views; keep the order identical.
     */
    private ReminderDialogBinding(
            @NonNull FrameLayout rootView,
            @NonNull CardView dismissCard,
            @NonNull CardView openShowCard,
            @NonNull CardView recordNowCard,
            @NonNull FrameLayout container,
            @NonNull TextView channelName,
            @NonNull TextView currentEpgDescription,
            @NonNull TextView currentEpgName,
            @NonNull TextView currentEpgTime,
            @NonNull ProgressBar epgProgress,
            @NonNull TextView nextEpgName,
            @NonNull TextView nextEpgTime,
            @NonNull TextView noEpg,
            @NonNull TextView secondNextEpgName,
            @NonNull TextView secondNextEpgTime,
            @NonNull ImageView fullChannelLogo,
            @NonNull TextView fullChannelNo,
            @NonNull TextView remainingProgrammeTime,
            @NonNull LinearLayout epgDetailsLayout,
            @NonNull LinearLayout fullChannelInfoLayout,
            @NonNull RelativeLayout channelDetailLayout,
            @NonNull TextView cancelButton,
            @NonNull TextView recordNowButton,
            @NonNull TextView showNowButton,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.dismissCard = dismissCard;
        this.openShowCard = openShowCard;
        this.recordNowCard = recordNowCard;
        this.container = container;
        this.channelName = channelName;
        this.currentEpgDescription = currentEpgDescription;
        this.currentEpgName = currentEpgName;
        this.currentEpgTime = currentEpgTime;
        this.epgProgress = epgProgress;
        this.nextEpgName = nextEpgName;
        this.nextEpgTime = nextEpgTime;
        this.noEpg = noEpg;
        this.secondNextEpgName = secondNextEpgName;
        this.secondNextEpgTime = secondNextEpgTime;
        this.fullChannelLogo = fullChannelLogo;
        this.fullChannelNo = fullChannelNo;
        this.remainingProgrammeTime = remainingProgrammeTime;
        this.epgDetailsLayout = epgDetailsLayout;
        this.fullChannelInfoLayout = fullChannelInfoLayout;
        this.channelDetailLayout = channelDetailLayout;
        this.cancelButton = cancelButton;
        this.recordNowButton = recordNowButton;
        this.showNowButton = showNowButton;
        this.titleText = titleText;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout so dialog code gets the concrete root
     * type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_* attributes are not turned into LayoutParams, so its size
     * depends on whatever container the dialog later places it in.
     */
    @NonNull
    public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a true attachToParent needs a non-null parent, since parent.addView is called
     * on it.
     */
    @NonNull
    public static ReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the dialog's own root, which bind needs, rather than
        // parent.
        View root = inflater.inflate(R.layout.dialog_remainder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any addView, so if a view is missing the root stays attached to parent
        // while the exception propagates.
        return bind(root);
    }

    /**
     * Each call repeats all 23 id lookups and returns a new binding, so callers should keep the
     * result rather than rebind.
     */
    @NonNull
    public static ReminderDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up; when a lookup fails, the method falls through to the
        // end with id still set to the failed one, e.g. a missing cv_openshow leaves id at
        // cv_openshow.
        int id = R.id.cv_dismiss;
        // The result of findViewById is cast to the local's type, so a view with this id but of
        // another class throws ClassCastException here instead of yielding null.
        CardView dismissCard = rootView.findViewById(id);
        if (dismissCard != null) {
            id = R.id.cv_openshow;
            CardView openShowCard = rootView.findViewById(id);
            if (openShowCard != null) {
                id = R.id.cv_recordnow;
                CardView recordNowCard = rootView.findViewById(id);
                if (recordNowCard != null) {
                    // The cast comes before the remaining lookups and does not change id, so a
                    // root that is not a FrameLayout throws ClassCastException even when later
                    // views are missing.
                    FrameLayout container = (FrameLayout) rootView;

                    // The live_classic_* ids from channel_name through sec_next_epg_time are
                    // checked in this order; a missing live_classic_current_epg_time, for
                    // instance, stops the chain and leaves id at that id.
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
                                                id = R.id.live_classic_no_epg;
                                                TextView noEpg = rootView.findViewById(id);
                                                if (noEpg != null) {
                                                    id = R.id.live_classic_sec_next_epg_name;
                                                    TextView secondNextEpgName = rootView.findViewById(id);
                                                    if (secondNextEpgName != null) {
                                                        id = R.id.live_classic_sec_next_epg_time;
                                                        TextView secondNextEpgTime = rootView.findViewById(id);
                                                        if (secondNextEpgTime != null) {
                                                            // The live_full_* and live_remaining_programme_time
                                                            // views follow the EPG group and must all be present
                                                            // as ImageView or TextView as declared.
                                                            id = R.id.live_full_channel_logo;
                                                            ImageView fullChannelLogo = rootView.findViewById(id);
                                                            if (fullChannelLogo != null) {
                                                                id = R.id.live_full_channel_no;
                                                                TextView fullChannelNo = rootView.findViewById(id);
                                                                if (fullChannelNo != null) {
                                                                    id = R.id.live_remaining_programme_time;
                                                                    TextView remainingProgrammeTime = rootView.findViewById(id);
                                                                    if (remainingProgrammeTime != null) {
                                                                        id = R.id.ll_epg_details;
                                                                        LinearLayout epgDetailsLayout = rootView.findViewById(id);
                                                                        if (epgDetailsLayout != null) {
                                                                            id = R.id.ll_full_channel_info;
                                                                            LinearLayout fullChannelInfoLayout = rootView.findViewById(id);
                                                                            if (fullChannelInfoLayout != null) {
                                                                                id = R.id.rl_channel_detail;
                                                                                RelativeLayout channelDetailLayout = rootView.findViewById(id);
                                                                                if (channelDetailLayout != null) {
                                                                                    // The three text buttons are checked after the
                                                                                    // layout containers, and txtTitle is the final
                                                                                    // lookup.
                                                                                    id = R.id.txtBtncancle;
                                                                                    TextView cancelButton = rootView.findViewById(id);
                                                                                    if (cancelButton != null) {
                                                                                        id = R.id.txtBtnrecordnow;
                                                                                        TextView recordNowButton = rootView.findViewById(id);
                                                                                        if (recordNowButton != null) {
                                                                                            id = R.id.txtBtnshownow;
                                                                                            TextView showNowButton = rootView.findViewById(id);
                                                                                            if (showNowButton != null) {
                                                                                                id = R.id.txtTitle;
                                                                                                TextView titleText = rootView.findViewById(id);
                                                                                                if (titleText != null) {
                                                                                                    // rootView is cast a second time here and passed
                                                                                                    // alongside container, so both constructor slots
                                                                                                    // hold the same FrameLayout instance.
                                                                                                    return new ReminderDialogBinding(
                                                                                                            (FrameLayout) rootView,
                                                                                                            dismissCard,
                                                                                                            openShowCard,
                                                                                                            recordNowCard,
                                                                                                            container,
                                                                                                            channelName,
                                                                                                            currentEpgDescription,
                                                                                                            currentEpgName,
                                                                                                            currentEpgTime,
                                                                                                            epgProgress,
                                                                                                            nextEpgName,
                                                                                                            nextEpgTime,
                                                                                                            noEpg,
                                                                                                            secondNextEpgName,
                                                                                                            secondNextEpgTime,
                                                                                                            fullChannelLogo,
                                                                                                            fullChannelNo,
                                                                                                            remainingProgrammeTime,
                                                                                                            epgDetailsLayout,
                                                                                                            fullChannelInfoLayout,
                                                                                                            channelDetailLayout,
                                                                                                            cancelButton,
                                                                                                            recordNowButton,
                                                                                                            showNowButton,
                                                                                                            titleText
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
        // Reached only after a null lookup. getResourceName yields a name of the form
        // package:id/entry and throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // For a missing txtTitle the message is "Missing required view with ID: " followed by that
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
