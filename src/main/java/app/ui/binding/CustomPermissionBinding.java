/*
 * Looks up four required child views of a ParallaxLinearLayout-rooted layout by ID and keeps them,
 * with the root, in public final fields, so callers reach them without searching the tree again.
 * Both inflate overloads end in bind, which casts the root and checks each ID in a fixed order.
 * bind then either builds the holder or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import agency.tango.materialintroscreen.parallax.ParallaxLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CustomPermissionBinding implements ViewBinding {
    @NonNull
    private final ParallaxLinearLayout rootView;

    @NonNull
    public final LinearLayout llLator;

    @NonNull
    public final LinearLayout llYes;

    /**
     * This is the same object as rootView, because bind assigns both from the one cast of the
     * root.
     */
    @NonNull
    public final ParallaxLinearLayout parallaxLayout;

    @NonNull
    public final TextView textExit;

    @NonNull
    public final TextView textHeader;

    private CustomPermissionBinding(@NonNull ParallaxLinearLayout rootView,
                                    @NonNull ParallaxLinearLayout parallaxLayout, @NonNull LinearLayout llLator,
                                    @NonNull LinearLayout llYes, @NonNull TextView textExit,
                                    @NonNull TextView textHeader) {
        this.rootView = rootView;
        this.parallaxLayout = parallaxLayout;
        this.llLator = llLator;
        this.llYes = llYes;
        this.textExit = textExit;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public ParallaxLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached. When parent is given, it only supplies layout
        // parameters. If attachToParent is true, parent must be non-null for the later addView.
        View root = inflater.inflate(R.layout.fragment_custom_forpermission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPermissionBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException even when every ID is present.
        ParallaxLinearLayout parallaxLayout = (ParallaxLinearLayout) rootView;

        // id is set before each lookup, so after a break it still holds the ID whose view was not
        // found.
        int id;
        missingId: {
            id = R.id.ll_lator;
            LinearLayout llLator = rootView.findViewById(id);
            if (llLator == null) {
                break missingId;
            }

            id = R.id.ll_yes;
            LinearLayout llYes = rootView.findViewById(id);
            if (llYes == null) {
                break missingId;
            }

            id = R.id.text_exit;
            TextView textExit = rootView.findViewById(id);
            if (textExit == null) {
                break missingId;
            }

            id = R.id.text_header;
            TextView textHeader = rootView.findViewById(id);
            if (textHeader == null) {
                break missingId;
            }

            return new CustomPermissionBinding((ParallaxLinearLayout) rootView, parallaxLayout,
                    llLator, llYes, textExit, textHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
