/*
 * Exposes the children of the cardview_catchup_channel layout as typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child by ID in a fixed order. It returns a fully
 * populated instance, or throws naming the first child it could not find. The root is stored
 * twice, as rootView and as channelLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CatchupChannelBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object as rootView, because bind passes the root for both
     * constructor arguments.
     */
    @NonNull
    public final FrameLayout channelLayout;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final ProgressBar progressShowDuration;

    @NonNull
    public final TextView textChannelName;

    @NonNull
    public final TextView textChannelNum;

    @NonNull
    public final TextView textShowName;

    @NonNull
    public final TextView textShowTime;

    private CatchupChannelBinding2(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = frameLayout;
        this.channelLayout = frameLayout2;
        this.mediaImage = imageView;
        this.progressShowDuration = progressBar;
        this.textChannelName = textView;
        this.textChannelNum = textView2;
        this.textShowName = textView3;
        this.textShowTime = textView4;
    }

    @NonNull
    public static CatchupChannelBinding2 bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException instead of the missing-view error.
        FrameLayout frameLayout = (FrameLayout) view;
        // id is set to each ID just before that ID's lookup, so the throw reports the first child
        // that is absent; for example, if text_channel_name is missing, id still equals
        // R.id.text_channel_name when control falls out of the nested checks.
        int id = R.id.media_image;
        ImageView imageView = view.findViewById(R.id.media_image);
        if(imageView != null) {
            id = R.id.progress_show_duration;
            ProgressBar progressBar = view.findViewById(R.id.progress_show_duration);
            if(progressBar != null) {
                id = R.id.text_channel_name;
                TextView textView = view.findViewById(R.id.text_channel_name);
                if(textView != null) {
                    id = R.id.text_channel_num;
                    TextView textView2 = view.findViewById(R.id.text_channel_num);
                    if(textView2 != null) {
                        id = R.id.text_show_name;
                        TextView textView3 = view.findViewById(R.id.text_show_name);
                        if(textView3 != null) {
                            id = R.id.text_show_time;
                            TextView textView4 = view.findViewById(R.id.text_show_time);
                            if(textView4 != null) {
                                return new CatchupChannelBinding2(frameLayout, frameLayout, imageView, progressBar, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the int ID into its
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CatchupChannelBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CatchupChannelBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so it can supply layout params for the root, but attachment is done
        // by hand below; a true flag needs a non-null viewGroup, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.cardview_catchup_channel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
