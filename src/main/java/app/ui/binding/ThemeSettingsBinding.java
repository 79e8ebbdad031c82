/*
 * Binds the fragment_setting_themes layout, rooted at a ConstraintLayout, to five typed fields:
 * two nested ConstraintLayouts, a DotsIndicator, a PurpleViewPager and a TextView. inflate builds
 * the tree and optionally attaches it. bind then looks the five IDs up in order, from cl_indicator
 * to txt_applytheme, and throws with the resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PurpleViewPager;
import com.ixsalin.iptv.android.views.viewpagerdotsindicator.DotsIndicator;

public final class ThemeSettingsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout indicatorLayout;

    @NonNull
    public final ConstraintLayout viewPagerCenterLayout;

    @NonNull
    public final DotsIndicator dotsIndicator;

    /**
     * Must be a PurpleViewPager or a subclass; any other view with the ID purpleViewPager fails
     * the lookup's cast with ClassCastException.
     */
    @NonNull
    public final PurpleViewPager viewPager;

    @NonNull
    public final TextView applyThemeText;

    /**
     * Private; bind calls it only once all five views were found.
     */
    private ThemeSettingsBinding(@NonNull ConstraintLayout root,
                                 @NonNull ConstraintLayout indicatorLayout,
                                 @NonNull ConstraintLayout viewPagerCenterLayout,
                                 @NonNull DotsIndicator dotsIndicator,
                                 @NonNull PurpleViewPager viewPager,
                                 @NonNull TextView applyThemeText) {
        this.root = root;
        this.indicatorLayout = indicatorLayout;
        this.viewPagerCenterLayout = viewPagerCenterLayout;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
        this.applyThemeText = applyThemeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThemeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the tree comes back unattached and the root has no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout's top view and not parent. When
        // attaching is requested, addView does it next.
        View root = inflater.inflate(R.layout.fragment_setting_themes, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeSettingsBinding bind(@NonNull View rootView) {
        // id holds the first view that was not found when the block is left
        int id;
        // id tracks the ID being searched. For example, if cl_indicator, cl_viewpagercenter and
        // dots_indicator exist but purpleViewPager does not, the break leaves id as
        // R.id.purpleViewPager and txt_applytheme is never searched.
        missingId: {
            id = R.id.cl_indicator;
            ConstraintLayout indicatorLayout = rootView.findViewById(R.id.cl_indicator);
            if (indicatorLayout != null) {
                id = R.id.cl_viewpagercenter;
                ConstraintLayout viewPagerCenterLayout = rootView.findViewById(R.id.cl_viewpagercenter);
                if (viewPagerCenterLayout != null) {
                    id = R.id.dots_indicator;
                    DotsIndicator dotsIndicator = rootView.findViewById(R.id.dots_indicator);
                    if (dotsIndicator != null) {
                        id = R.id.purpleViewPager;
                        PurpleViewPager viewPager = rootView.findViewById(R.id.purpleViewPager);
                        if (viewPager != null) {
                            id = R.id.txt_applytheme;
                            TextView applyThemeText = rootView.findViewById(R.id.txt_applytheme);
                            if (applyThemeText != null) {
                                // The ConstraintLayout cast runs only after every lookup
                                // succeeded, so a root of another class gives ClassCastException.
                                return new ThemeSettingsBinding((ConstraintLayout) rootView,
                                        indicatorLayout,
                                        viewPagerCenterLayout,
                                        dotsIndicator,
                                        viewPager,
                                        applyThemeText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
