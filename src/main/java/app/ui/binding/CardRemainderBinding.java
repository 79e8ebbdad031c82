/*
 * Holds typed references to the views of the remainder card layout under a FrameLayout root. These
 * are a channel logo and six text views for channel name, description, start time, end time,
 * program status and a cloudfun field. inflate builds the tree from the card layout resource and
 * hands its root to bind. bind looks up each child by ID and builds the holder only when all are
 * present. The root is exposed twice, through getRoot and as the public containerView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CardRemainderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView channelLogo;

    /**
     * Same object as rootView: bind passes the one cast root for both constructor parameters.
     */
    @NonNull
    public final FrameLayout containerView;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView channelNameText;

    @NonNull
    public final TextView cloudFunText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView programStatusText;

    @NonNull
    public final TextView startTimeText;

    private CardRemainderBinding(@NonNull FrameLayout rootView, @NonNull ImageView channelLogo,
            @NonNull FrameLayout containerView, @NonNull TextView endTimeText,
            @NonNull TextView channelNameText, @NonNull TextView cloudFunText,
            @NonNull TextView descriptionText, @NonNull TextView programStatusText,
            @NonNull TextView startTimeText) {
        this.rootView = rootView;
        this.channelLogo = channelLogo;
        this.containerView = containerView;
        this.endTimeText = endTimeText;
        this.channelNameText = channelNameText;
        this.cloudFunText = cloudFunText;
        this.descriptionText = descriptionText;
        this.programStatusText = programStatusText;
        this.startTimeText = startTimeText;
    }

    @NonNull
    public static CardRemainderBinding bind(@NonNull View view) {
        int id = R.id.channel_logo;
        ImageView channelLogo = (ImageView) view.findViewById(R.id.channel_logo);
        if (channelLogo != null) {
            // The cast happens as soon as the logo is found, before the other lookups. A
            // non-FrameLayout root therefore throws ClassCastException even if later children are
            // also missing.
            FrameLayout containerView = (FrameLayout) view;
            id = R.id.text_endtime;
            TextView endTimeText = (TextView) view.findViewById(R.id.text_endtime);
            if (endTimeText != null) {
                id = R.id.txt_channelname;
                TextView channelNameText = (TextView) view.findViewById(R.id.txt_channelname);
                if (channelNameText != null) {
                    id = R.id.txt_cloudfun;
                    TextView cloudFunText = (TextView) view.findViewById(R.id.txt_cloudfun);
                    if (cloudFunText != null) {
                        id = R.id.txt_des;
                        TextView descriptionText = (TextView) view.findViewById(R.id.txt_des);
                        if (descriptionText != null) {
                            id = R.id.txt_proramstatus;
                            TextView programStatusText = (TextView) view.findViewById(R.id.txt_proramstatus);
                            if (programStatusText != null) {
                                id = R.id.txt_starttime;
                                TextView startTimeText = (TextView) view.findViewById(R.id.txt_starttime);
                                if (startTimeText != null) {
                                    return new CardRemainderBinding(containerView, channelLogo,
                                            containerView, endTimeText, channelNameText,
                                            cloudFunText, descriptionText, programStatusText,
                                            startTimeText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if text_endtime and txt_des are both missing, the chain stops at text_endtime.
        // Only that name appears in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardRemainderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRemainderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below, so bind gets the card
        // root itself rather than the parent.
        View root = inflater.inflate(R.layout.cardview_remainder, parent,
                false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
