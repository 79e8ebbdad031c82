/*
 * Binds the nine views of the exo_simple_player_view layout to typed fields so callers can reach
 * them without their own lookups. inflateInto inflates the layout into a container the caller
 * supplies, then hands that container to bind. bind looks each view up by ID in a fixed order and
 * either builds the binding or throws, naming the first ID it could not find. The constructor is
 * private, so every instance comes from bind and holds nine non-null views plus the root.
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
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.Objects;

public final class ExoPlayerViewBinding implements ViewBinding {

    /**
     * Root returned by getRoot. When the binding is built through inflateInto, this is the parent
     * container and not the top view of the inflated layout.
     */
    @NonNull
    private final View root;

    @NonNull
    public final FrameLayout adOverlay;

    @NonNull
    public final ImageView artwork;

    @NonNull
    public final ProgressBar bufferingIndicator;

    @NonNull
    public final AspectRatioFrameLayout contentFrame;

    /**
     * Declared as a plain View, so any view class that carries exo_controller_placeholder passes
     * the lookup.
     */
    @NonNull
    public final View controllerPlaceholder;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final View shutter;

    @NonNull
    public final SubtitleView subtitles;

    /**
     * Private, so only bind can create an instance, and it does so only after all nine lookups
     * returned views.
     */
    private ExoPlayerViewBinding(@NonNull View root,
                                 @NonNull FrameLayout adOverlay,
                                 @NonNull ImageView artwork,
                                 @NonNull ProgressBar bufferingIndicator,
                                 @NonNull AspectRatioFrameLayout contentFrame,
                                 @NonNull View controllerPlaceholder,
                                 @NonNull TextView errorMessage,
                                 @NonNull FrameLayout overlay,
                                 @NonNull View shutter,
                                 @NonNull SubtitleView subtitles) {
        this.root = root;
        this.adOverlay = adOverlay;
        this.artwork = artwork;
        this.bufferingIndicator = bufferingIndicator;
        this.contentFrame = contentFrame;
        this.controllerPlaceholder = controllerPlaceholder;
        this.errorMessage = errorMessage;
        this.overlay = overlay;
        this.shutter = shutter;
        this.subtitles = subtitles;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    // Inflates the layout straight into parent and binds parent as the root.
    @NonNull
    public static ExoPlayerViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails at once with a NullPointerException whose message is "parent", before anything is
        // inflated.
        Objects.requireNonNull(parent, "parent");
        // Given a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent. They must be in place before bind searches parent below.
        inflater.inflate(R.layout.exo_simple_player_view, parent);
        // Binding parent rather than the inflated view means the lookups cover parent's whole
        // subtree. If parent already held a view with one of these IDs, findViewById may return
        // that view instead.
        return bind(parent);
    }

    @NonNull
    public static ExoPlayerViewBinding bind(@NonNull View rootView) {
        // id holds the first view that was not found when the block is left
        int id;
        // Each level stores the ID it is about to search for before the lookup, so leaving by the
        // break keeps the first absent ID. For example, if exo_ad_overlay and exo_artwork are
        // present but exo_buffering is absent, id ends as R.id.exo_buffering and the remaining six
        // views are never searched.
        missingId: {
            id = R.id.exo_ad_overlay;
            // findViewById is generic, so a view with this ID but of another class raises
            // ClassCastException here rather than being reported as missing.
            FrameLayout adOverlay = rootView.findViewById(R.id.exo_ad_overlay);
            if (adOverlay != null) {
                id = R.id.exo_artwork;
                ImageView artwork = rootView.findViewById(R.id.exo_artwork);
                if (artwork != null) {
                    id = R.id.exo_buffering;
                    ProgressBar bufferingIndicator = rootView.findViewById(R.id.exo_buffering);
                    if (bufferingIndicator != null) {
                        id = R.id.exo_content_frame;
                        AspectRatioFrameLayout contentFrame = rootView.findViewById(R.id.exo_content_frame);
                        if (contentFrame != null) {
                            id = R.id.exo_controller_placeholder;
                            View controllerPlaceholder = rootView.findViewById(R.id.exo_controller_placeholder);
                            if (controllerPlaceholder != null) {
                                id = R.id.exo_error_message;
                                TextView errorMessage = rootView.findViewById(R.id.exo_error_message);
                                if (errorMessage != null) {
                                    id = R.id.exo_overlay;
                                    FrameLayout overlay = rootView.findViewById(R.id.exo_overlay);
                                    if (overlay != null) {
                                        id = R.id.exo_shutter;
                                        View shutter = rootView.findViewById(R.id.exo_shutter);
                                        if (shutter != null) {
                                            id = R.id.exo_subtitles;
                                            SubtitleView subtitles = rootView.findViewById(R.id.exo_subtitles);
                                            if (subtitles != null) {
                                                return new ExoPlayerViewBinding(rootView,
                                                        adOverlay,
                                                        artwork,
                                                        bufferingIndicator,
                                                        contentFrame,
                                                        controllerPlaceholder,
                                                        errorMessage,
                                                        overlay,
                                                        shutter,
                                                        subtitles);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, because a complete set of views returns
            // from inside the nesting.
            break missingId;
        }
        // Converts the numeric ID into its full resource name, in the form package:id/entry, for
        // the message. getResourceName throws Resources.NotFoundException if the ID has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
