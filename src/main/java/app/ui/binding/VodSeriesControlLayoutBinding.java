/*
 * Binds the playback control layout for VOD and series. It exposes buttons, containers, seek
 * widgets and spacer views as typed fields under a ConstraintLayout root. bind runs one long chain
 * of lookups and stops at the first id that is missing. Each lookup is guarded, so the constructor
 * only runs once every child exists. The root itself is not looked up: it is cast and passed as
 * both rootView and containerLayout, so these two refer to one object. The inflate overloads
 * produce an unattached root, optionally add it to a parent, and then delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class VodSeriesControlLayoutBinding implements ViewBinding {

    @NonNull
    public final ImageView adjustIcon;

    @NonNull
    public final ProgressBar adjustProgressBar;

    @NonNull
    public final ImageView btnAspectPlayerExtra;

    @NonNull
    public final ImageView btnAudioTrackPlayerExtra;

    @NonNull
    public final ImageView btnBackVlcPlayerExtra;

    @NonNull
    public final ImageView btnFastForwardPlayerExtra;

    @NonNull
    public final ImageView btnPlayPausePlayerExtra;

    @NonNull
    public final ImageView btnRewindPlayerExtra;

    @NonNull
    public final ImageView btnSubtitleTrackPlayerExtra;

    @NonNull
    public final ImageView btnSwitchToPlayerExo;

    @NonNull
    public final ConstraintLayout clBottomBtnsPlayerExtra;

    @NonNull
    public final ConstraintLayout clBottomNavigationIcPlayerExtra;

    @NonNull
    public final ConstraintLayout clChannelNamePlayerExtra;

    @NonNull
    public final ConstraintLayout clNavigationControl1;

    /**
     * bind fills this field with the layout root rather than with a child found by id. It is
     * therefore the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final LinearLayout linearSeekbarPlayerExtra;

    @NonNull
    public final RelativeLayout linearTopBarVlcPlayerExtra;

    @NonNull
    public final LinearLayout llAdjustIndicatorWrapper;

    @NonNull
    public final LinearLayout llFullChannelInfoPlayerExtra;

    @NonNull
    public final LinearLayout llNavigationPlayerExtra;

    /**
     * This field is private and is reached through getRoot. It holds the same ConstraintLayout as
     * containerLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView seekDurationPlayerExtra;

    @NonNull
    public final TextView seekPositionPlayerExtra;

    @NonNull
    public final AppCompatSeekBar seekerPlayerExtra;

    /**
     * spaceLeft, spaceRight and viewspace are typed as plain View. bind only checks that views
     * with their ids exist, so any widget type is accepted for them.
     */
    @NonNull
    public final View spaceLeft;

    @NonNull
    public final View spaceRight;

    @NonNull
    public final TextView textMediaNameVlcPlayerExtra;

    @NonNull
    public final TextView txtAspectRatioVlcPlayerExtra;

    @NonNull
    public final View viewspace;

    /**
     * The root comes in first and again as the twenty-first parameter, constraintLayout6, which is
     * stored in containerLayout. The remaining parameters follow bind's lookup order, not the
     * order of the field declarations. Since many parameters share ImageView, ConstraintLayout,
     * LinearLayout, TextView or View types, a reordered call would still compile and would attach
     * the wrong views.
     */
    private VodSeriesControlLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView, @NonNull TextView textView2, @NonNull AppCompatSeekBar appCompatSeekBar, @NonNull View view, @NonNull View view2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view3) {
        this.rootView = constraintLayout;
        this.adjustIcon = imageView;
        this.adjustProgressBar = progressBar;
        this.btnAspectPlayerExtra = imageView2;
        this.btnAudioTrackPlayerExtra = imageView3;
        this.btnBackVlcPlayerExtra = imageView4;
        this.btnFastForwardPlayerExtra = imageView5;
        this.btnPlayPausePlayerExtra = imageView6;
        this.btnRewindPlayerExtra = imageView7;
        this.btnSubtitleTrackPlayerExtra = imageView8;
        this.btnSwitchToPlayerExo = imageView9;
        this.clBottomBtnsPlayerExtra = constraintLayout2;
        this.clBottomNavigationIcPlayerExtra = constraintLayout3;
        this.clChannelNamePlayerExtra = constraintLayout4;
        this.clNavigationControl1 = constraintLayout5;
        this.linearSeekbarPlayerExtra = linearLayout;
        this.linearTopBarVlcPlayerExtra = relativeLayout;
        this.llAdjustIndicatorWrapper = linearLayout2;
        this.llFullChannelInfoPlayerExtra = linearLayout3;
        this.llNavigationPlayerExtra = linearLayout4;
        // bind passes the root for this parameter, so containerLayout is not a separate child
        // view.
        this.containerLayout = constraintLayout6;
        this.seekDurationPlayerExtra = textView;
        this.seekPositionPlayerExtra = textView2;
        this.seekerPlayerExtra = appCompatSeekBar;
        this.spaceLeft = view;
        this.spaceRight = view2;
        this.textMediaNameVlcPlayerExtra = textView3;
        this.txtAspectRatioVlcPlayerExtra = textView4;
        this.viewspace = view3;
    }

    @NonNull
    public static VodSeriesControlLayoutBinding bind(@NonNull View view) {
        // missingId is overwritten before every lookup, so the id left in it when a check fails is
        // the one reported. For example, if every view up to btn_rewind_player_extra is found but
        // btn_subtitle_track_player_extra is not, the exception names
        // btn_subtitle_track_player_extra and none of the later ids are searched.
        int missingId = R.id.adjustIcon;
        // Each cast means that the view carrying that id must be of the stated class or a
        // subclass. A mismatch throws ClassCastException here instead of being reported as a
        // missing id.
        ImageView imageView = (ImageView) view.findViewById(R.id.adjustIcon);
        if (imageView != null) {
            missingId = R.id.adjustProgressBar;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.adjustProgressBar);
            if (progressBar != null) {
                missingId = R.id.btn_aspect_player_extra;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.btn_aspect_player_extra);
                if (imageView2 != null) {
                    missingId = R.id.btn_audio_track_player_extra;
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.btn_audio_track_player_extra);
                    if (imageView3 != null) {
                        missingId = R.id.btn_back_vlc_player_extra;
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.btn_back_vlc_player_extra);
                        if (imageView4 != null) {
                            missingId = R.id.btn_fastForward_player_extra;
                            ImageView imageView5 = (ImageView) view.findViewById(R.id.btn_fastForward_player_extra);
                            if (imageView5 != null) {
                                missingId = R.id.btn_playPause_player_extra;
                                ImageView imageView6 = (ImageView) view.findViewById(R.id.btn_playPause_player_extra);
                                if (imageView6 != null) {
                                    missingId = R.id.btn_rewind_player_extra;
                                    ImageView imageView7 = (ImageView) view.findViewById(R.id.btn_rewind_player_extra);
                                    if (imageView7 != null) {
                                        missingId = R.id.btn_subtitle_track_player_extra;
                                        ImageView imageView8 = (ImageView) view.findViewById(R.id.btn_subtitle_track_player_extra);
                                        if (imageView8 != null) {
                                            missingId = R.id.btn_switch_to_player_exo;
                                            ImageView imageView9 = (ImageView) view.findViewById(R.id.btn_switch_to_player_exo);
                                            if (imageView9 != null) {
                                                // The four ConstraintLayout children must all be
                                                // present. The binding keeps references to each of
                                                // them separately from the root.
                                                missingId = R.id.cl_bottom_btns_player_extra;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_bottom_btns_player_extra);
                                                if (constraintLayout != null) {
                                                    missingId = R.id.cl_bottom_navigation_ic_player_extra;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.cl_bottom_navigation_ic_player_extra);
                                                    if (constraintLayout2 != null) {
                                                        missingId = R.id.cl_channel_name_player_extra;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.cl_channel_name_player_extra);
                                                        if (constraintLayout3 != null) {
                                                            missingId = R.id.cl_navigation_control1;
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) view.findViewById(R.id.cl_navigation_control1);
                                                            if (constraintLayout4 != null) {
                                                                missingId = R.id.linear_seekbar_player_extra;
                                                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_seekbar_player_extra);
                                                                if (linearLayout != null) {
                                                                    missingId = R.id.linear_top_bar_vlc_player_extra;
                                                                    // This lookup casts to RelativeLayout, while the
                                                                    // lookups around it cast to LinearLayout. A change
                                                                    // in the layout's container type has to be matched
                                                                    // here and in the field type.
                                                                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.linear_top_bar_vlc_player_extra);
                                                                    if (relativeLayout != null) {
                                                                        missingId = R.id.llAdjustIndicatorWrapper;
                                                                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.llAdjustIndicatorWrapper);
                                                                        if (linearLayout2 != null) {
                                                                            missingId = R.id.ll_full_channel_info_player_extra;
                                                                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_full_channel_info_player_extra);
                                                                            if (linearLayout3 != null) {
                                                                                missingId = R.id.ll_navigation_player_extra;
                                                                                LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.ll_navigation_player_extra);
                                                                                if (linearLayout4 != null) {
                                                                                    // The root is cast only after the first nineteen
                                                                                    // lookups have succeeded, and missingId is not
                                                                                    // changed for it. If the root is not a
                                                                                    // ConstraintLayout, ClassCastException is thrown at
                                                                                    // this point, before seek_duration_player_extra is
                                                                                    // searched.
                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) view;
                                                                                    missingId = R.id.seek_duration_player_extra;
                                                                                    TextView textView = (TextView) view.findViewById(R.id.seek_duration_player_extra);
                                                                                    if (textView != null) {
                                                                                        missingId = R.id.seek_position_player_extra;
                                                                                        TextView textView2 = (TextView) view.findViewById(R.id.seek_position_player_extra);
                                                                                        if (textView2 != null) {
                                                                                            missingId = R.id.seeker_player_extra;
                                                                                            // The found view must be an AppCompatSeekBar or a
                                                                                            // subclass of it, or this cast throws.
                                                                                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) view.findViewById(R.id.seeker_player_extra);
                                                                                            if (appCompatSeekBar != null) {
                                                                                                missingId = R.id.space_left;
                                                                                                // No cast is applied here, so only the presence of
                                                                                                // space_left is checked, whatever its widget type.
                                                                                                View spaceLeftView = view.findViewById(R.id.space_left);
                                                                                                if (spaceLeftView != null) {
                                                                                                    missingId = R.id.space_right;
                                                                                                    View spaceRightView = view.findViewById(R.id.space_right);
                                                                                                    if (spaceRightView != null) {
                                                                                                        missingId = R.id.text_media_name_vlc_player_extra;
                                                                                                        TextView textView3 = (TextView) view.findViewById(R.id.text_media_name_vlc_player_extra);
                                                                                                        if (textView3 != null) {
                                                                                                            missingId = R.id.txt_aspect_ratio_vlc_player_extra;
                                                                                                            TextView textView4 = (TextView) view.findViewById(R.id.txt_aspect_ratio_vlc_player_extra);
                                                                                                            if (textView4 != null) {
                                                                                                                missingId = R.id.viewspace;
                                                                                                                View viewspaceView = view.findViewById(R.id.viewspace);
                                                                                                                if (viewspaceView != null) {
                                                                                                                    // constraintLayout5 appears twice, as the root and
                                                                                                                    // as containerLayout. The other arguments keep the
                                                                                                                    // order in which bind found them.
                                                                                                                    return new VodSeriesControlLayoutBinding(constraintLayout5, imageView, progressBar, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, linearLayout, relativeLayout, linearLayout2, linearLayout3, linearLayout4, constraintLayout5, textView, textView2, appCompatSeekBar, spaceLeftView, spaceRightView, textView3, textView4, viewspaceView);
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
        // Every failed check in the chain falls through to this line. getResourceName turns the
        // stored id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static VodSeriesControlLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent and false produces a root with no parent's layout params and no
        // attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VodSeriesControlLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the control layout's own root,
        // which bind needs. If attachToParent is true, viewGroup must be non-null because addView
        // is called on it before binding.
        View root = layoutInflater.inflate(R.layout.vod_series_control_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The return type narrows the ViewBinding root to ConstraintLayout, so callers can use it
     * without a cast. It returns the same object as containerLayout.
     */
    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
