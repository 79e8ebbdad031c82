/*
 * Gives typed access to the views of the activity_material_intro screen, whose root is a
 * CoordinatorLayout holding the slide pager, its page indicator and a navigation bar of buttons.
 * The inflate methods produce the view tree and pass its root to bind. bind checks every required
 * child by id and either returns a complete instance or throws with the resource name of the first
 * one absent. The root is exposed both by getRoot and as coordinatorLayout.
 */
package app.ui.binding;

import agency.tango.materialintroscreen.widgets.InkPageIndicator;
import agency.tango.materialintroscreen.widgets.OverScrollViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class MaterialIntroBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton buttonBack;

    @NonNull
    public final AppCompatButton buttonMessage;

    /**
     * Bound as an ImageView, so the view under button_next may be any ImageView subclass, but not
     * a Button.
     */
    @NonNull
    public final ImageView buttonNext;

    @NonNull
    public final ImageButton buttonSkip;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final InkPageIndicator indicator;

    @NonNull
    public final LinearLayout navigationView;

    @NonNull
    public final OverScrollViewPager viewPagerSlides;

    /**
     * Private, so only bind creates instances, and only once all lookups have succeeded.
     */
    private MaterialIntroBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton buttonBack,
            @NonNull AppCompatButton buttonMessage, @NonNull ImageView buttonNext, @NonNull ImageButton buttonSkip,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull InkPageIndicator indicator,
            @NonNull LinearLayout navigationView, @NonNull OverScrollViewPager viewPagerSlides) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonMessage = buttonMessage;
        this.buttonNext = buttonNext;
        this.buttonSkip = buttonSkip;
        this.coordinatorLayout = coordinatorLayout;
        this.indicator = indicator;
        this.navigationView = navigationView;
        this.viewPagerSlides = viewPagerSlides;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not resolved against any container
        // type.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, the root is added by hand, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_material_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialIntroBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked in this order, so if both button_back and view_pager_slides are missing, the
            // exception names button_back.
            id = R.id.button_back;
            ImageButton buttonBack = rootView.findViewById(id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_message;
            AppCompatButton buttonMessage = rootView.findViewById(id);
            if (buttonMessage == null) {
                break missingId;
            }

            id = R.id.button_next;
            ImageView buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.button_skip;
            ImageButton buttonSkip = rootView.findViewById(id);
            if (buttonSkip == null) {
                break missingId;
            }

            // The cast happens only after the four buttons are found, so a root of another type
            // fails with ClassCastException only when those lookups pass.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.indicator;
            InkPageIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            LinearLayout navigationView = rootView.findViewById(id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.view_pager_slides;
            OverScrollViewPager viewPagerSlides = rootView.findViewById(id);
            if (viewPagerSlides == null) {
                break missingId;
            }

            return new MaterialIntroBinding((CoordinatorLayout) rootView, buttonBack, buttonMessage, buttonNext,
                    buttonSkip, coordinatorLayout, indicator, navigationView, viewPagerSlides);
        }
        // The message carries the full resource name of the first absent view, for example one
        // ending in id/indicator when the indicator is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
