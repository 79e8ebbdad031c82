/*
 * Holds typed references into fragment_settings_player_selection, a FrameLayout-rooted screen with
 * eight labels, four row containers and back and reset controls. inflate produces the tree, and
 * bind looks up all fourteen children by id in a fixed order. bind returns an instance only when
 * each child is present; otherwise it throws with the resource name of the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class SettingsPlayerSelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from ll_tv_247; each of the four layout fields pairs with a text field of the same
     * suffix, found under a ps_tv id.
     */
    @NonNull
    public final LinearLayout layout247;

    @NonNull
    public final LinearLayout layoutCatchup;

    @NonNull
    public final LinearLayout layoutCloudTimeshift;

    @NonNull
    public final LinearLayout layoutPrimeVideo;

    @NonNull
    public final TextView text247;

    @NonNull
    public final TextView textCatchup;

    @NonNull
    public final TextView textCloudTimeshift;

    @NonNull
    public final TextView textEpg;

    @NonNull
    public final TextView textLiveTv;

    @NonNull
    public final TextView textMovie;

    @NonNull
    public final TextView textPrimeVideo;

    @NonNull
    public final TextView textSeries;

    /**
     * Typed as TextView rather than Button, so the view under tv_btn_back may be any TextView
     * subclass, including a Button.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnReset;

    /**
     * Private, so only bind creates instances, after confirming all fourteen views.
     */
    private SettingsPlayerSelectionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layout247,
            @NonNull LinearLayout layoutCatchup, @NonNull LinearLayout layoutCloudTimeshift,
            @NonNull LinearLayout layoutPrimeVideo, @NonNull TextView text247, @NonNull TextView textCatchup,
            @NonNull TextView textCloudTimeshift, @NonNull TextView textEpg, @NonNull TextView textLiveTv,
            @NonNull TextView textMovie, @NonNull TextView textPrimeVideo, @NonNull TextView textSeries,
            @NonNull TextView btnBack, @NonNull TextView btnReset) {
        this.rootView = rootView;
        this.layout247 = layout247;
        this.layoutCatchup = layoutCatchup;
        this.layoutCloudTimeshift = layoutCloudTimeshift;
        this.layoutPrimeVideo = layoutPrimeVideo;
        this.text247 = text247;
        this.textCatchup = textCatchup;
        this.textCloudTimeshift = textCloudTimeshift;
        this.textEpg = textEpg;
        this.textLiveTv = textLiveTv;
        this.textMovie = textMovie;
        this.textPrimeVideo = textPrimeVideo;
        this.textSeries = textSeries;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsPlayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate never attaches on its own; attachToParent true requires a non-null parent,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_settings_player_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsPlayerSelectionBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The four row containers are checked before the labels, so with ll_tv_247 and
            // ps_tv_epg both missing, the error names ll_tv_247.
            id = R.id.ll_tv_247;
            LinearLayout layout247 = rootView.findViewById(id);
            if (layout247 == null) {
                break missingId;
            }

            id = R.id.ll_tv_catchup;
            LinearLayout layoutCatchup = rootView.findViewById(id);
            if (layoutCatchup == null) {
                break missingId;
            }

            id = R.id.ll_tv_cloudtimeshift;
            LinearLayout layoutCloudTimeshift = rootView.findViewById(id);
            if (layoutCloudTimeshift == null) {
                break missingId;
            }

            id = R.id.ll_tv_prime_video;
            LinearLayout layoutPrimeVideo = rootView.findViewById(id);
            if (layoutPrimeVideo == null) {
                break missingId;
            }

            // The id here is ps_tv__247 with a doubled underscore; bind needs that exact resource
            // name, not the field name text247.
            id = R.id.ps_tv__247;
            TextView text247 = rootView.findViewById(id);
            if (text247 == null) {
                break missingId;
            }

            id = R.id.ps_tv_catchup;
            TextView textCatchup = rootView.findViewById(id);
            if (textCatchup == null) {
                break missingId;
            }

            id = R.id.ps_tv_cloudtimeshift;
            TextView textCloudTimeshift = rootView.findViewById(id);
            if (textCloudTimeshift == null) {
                break missingId;
            }

            id = R.id.ps_tv_epg;
            TextView textEpg = rootView.findViewById(id);
            if (textEpg == null) {
                break missingId;
            }

            id = R.id.ps_tv_live_tv;
            TextView textLiveTv = rootView.findViewById(id);
            if (textLiveTv == null) {
                break missingId;
            }

            id = R.id.ps_tv_movie;
            TextView textMovie = rootView.findViewById(id);
            if (textMovie == null) {
                break missingId;
            }

            id = R.id.ps_tv_prime_video;
            TextView textPrimeVideo = rootView.findViewById(id);
            if (textPrimeVideo == null) {
                break missingId;
            }

            id = R.id.ps_tv_series;
            TextView textSeries = rootView.findViewById(id);
            if (textSeries == null) {
                break missingId;
            }

            // The two controls are checked last, so a missing tv_btn_reset is reported only when
            // all twelve earlier views exist.
            id = R.id.tv_btn_back;
            TextView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tv_btn_reset;
            TextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a FrameLayout fails with
            // ClassCastException after every lookup has passed.
            return new SettingsPlayerSelectionBinding((FrameLayout) rootView, layout247, layoutCatchup,
                    layoutCloudTimeshift, layoutPrimeVideo, text247, textCatchup, textCloudTimeshift, textEpg,
                    textLiveTv, textMovie, textPrimeVideo, textSeries, btnBack, btnReset);
        }
        // The message ends with the absent view's package:id/name, for example id/tv_btn_back when
        // the back control is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
