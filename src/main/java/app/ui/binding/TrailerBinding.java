/*
 * Binds the activity_trailer layout, rooted at a FrameLayout, to ten typed fields: an ImageView,
 * one FrameLayout and two RelativeLayouts, a ProgressBar, two TextViews for positions, a SeekBar,
 * a TextureView and one more TextView. The inflate overloads build the tree and pass its top view
 * to bind. bind searches the ten IDs in a fixed order and throws a NullPointerException naming the
 * first one absent. Only a full set reaches the private constructor, so every field of a returned
 * binding refers to a view within getRoot's tree, the root included.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class TrailerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView playPauseButton;

    @NonNull
    public final FrameLayout mainFrame;

    /**
     * Typed as RelativeLayout, so the view with the ID ll_media_progress must be a RelativeLayout
     * or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout mediaProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout controller;

    @NonNull
    public final TextView currentPosition;

    @NonNull
    public final TextView totalDuration;

    @NonNull
    public final SeekBar seeker;

    /**
     * Typed as TextureView, so the view that carries surface_view must be a TextureView or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final TextureView surfaceView;

    @NonNull
    public final TextView instructionText;

    /**
     * Private, so only bind can build an instance, and only after all ten views were found.
     */
    private TrailerBinding(@NonNull FrameLayout root,
                           @NonNull ImageView playPauseButton,
                           @NonNull FrameLayout mainFrame,
                           @NonNull RelativeLayout mediaProgress,
                           @NonNull ProgressBar progressBar,
                           @NonNull RelativeLayout controller,
                           @NonNull TextView currentPosition,
                           @NonNull TextView totalDuration,
                           @NonNull SeekBar seeker,
                           @NonNull TextureView surfaceView,
                           @NonNull TextView instructionText) {
        this.root = root;
        this.playPauseButton = playPauseButton;
        this.mainFrame = mainFrame;
        this.mediaProgress = mediaProgress;
        this.progressBar = progressBar;
        this.controller = controller;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.seeker = seeker;
        this.surfaceView = surfaceView;
        this.instructionText = instructionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TrailerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned tree is unattached and its root has no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent supplies only LayoutParams and
        // inflate returns the layout's own FrameLayout for bind.
        View root = inflater.inflate(R.layout.activity_trailer, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrailerBinding bind(@NonNull View rootView) {
        // id holds the first view that was not found when the block is left
        int id;
        // id is updated before each lookup, so the break leaves it at the first view not found.
        // For example, with btn_play_pause through rl_controller present and seek_current_position
        // absent, id is R.id.seek_current_position and the four later IDs are never searched.
        missingId: {
            id = R.id.btn_play_pause;
            // findViewById returns the first view with this ID in rootView's subtree, cast to the
            // declared type. A match of the wrong class throws ClassCastException instead of being
            // reported as missing.
            ImageView playPauseButton = rootView.findViewById(R.id.btn_play_pause);
            if (playPauseButton != null) {
                id = R.id.fl_main;
                FrameLayout mainFrame = rootView.findViewById(R.id.fl_main);
                if (mainFrame != null) {
                    id = R.id.ll_media_progress;
                    RelativeLayout mediaProgress = rootView.findViewById(R.id.ll_media_progress);
                    if (mediaProgress != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.rl_controller;
                            RelativeLayout controller = rootView.findViewById(R.id.rl_controller);
                            if (controller != null) {
                                id = R.id.seek_current_position;
                                TextView currentPosition = rootView.findViewById(R.id.seek_current_position);
                                if (currentPosition != null) {
                                    id = R.id.seek_total_duration;
                                    TextView totalDuration = rootView.findViewById(R.id.seek_total_duration);
                                    if (totalDuration != null) {
                                        id = R.id.seeker;
                                        SeekBar seeker = rootView.findViewById(R.id.seeker);
                                        if (seeker != null) {
                                            id = R.id.surface_view;
                                            TextureView surfaceView = rootView.findViewById(R.id.surface_view);
                                            if (surfaceView != null) {
                                                id = R.id.text_instruction;
                                                TextView instructionText = rootView.findViewById(R.id.text_instruction);
                                                if (instructionText != null) {
                                                    // The FrameLayout cast happens only after all ten
                                                    // lookups pass, so a root of another class fails
                                                    // here with ClassCastException.
                                                    return new TrailerBinding((FrameLayout) rootView,
                                                            playPauseButton,
                                                            mainFrame,
                                                            mediaProgress,
                                                            progressBar,
                                                            controller,
                                                            currentPosition,
                                                            totalDuration,
                                                            seeker,
                                                            surfaceView,
                                                            instructionText);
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
            // Only a lookup that returned null leads here; a complete set returns from the
            // innermost check.
            break missingId;
        }
        // getResourceName yields the package:id/entry form used in the message and throws
        // Resources.NotFoundException for an ID without an entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
