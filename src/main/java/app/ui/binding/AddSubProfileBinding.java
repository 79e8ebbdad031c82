/*
 * Holds typed references to the eleven child views of the fragment_add_sub_profile layout, plus
 * its FrameLayout root, so callers can use them without null checks. An instance comes either from
 * inflate, which builds the layout and hands its root to bind, or from bind on a view tree that
 * already exists. bind looks each view up by ID in a fixed order. It either returns an instance
 * with every field set, or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PurpleViewPager;
import com.ixsalin.iptv.android.views.viewpagerdotsindicator.DotsIndicator;

public final class AddSubProfileBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It is the same view bind received, so the layout's
     * top element must be a FrameLayout for the cast in bind to succeed.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnAddProfile;
    @NonNull
    public final ConstraintLayout clIndicator;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final EditText etUserProfileName;
    @NonNull
    public final LinearLayout llDefaultProfileSelection;
    @NonNull
    public final LinearLayout llMainData;
    @NonNull
    public final PurpleViewPager purpleViewPager;
    @NonNull
    public final LinearLayout sfLinear;
    @NonNull
    public final ImageView tvEdit;
    @NonNull
    public final TextView txtRemember;
    @NonNull
    public final ImageView userLogo;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private AddSubProfileBinding(@NonNull FrameLayout rootView,
                                 @NonNull TextView btnAddProfile,
                                 @NonNull ConstraintLayout clIndicator,
                                 @NonNull DotsIndicator dotsIndicator,
                                 @NonNull EditText etUserProfileName,
                                 @NonNull LinearLayout llDefaultProfileSelection,
                                 @NonNull LinearLayout llMainData,
                                 @NonNull PurpleViewPager purpleViewPager,
                                 @NonNull LinearLayout sfLinear,
                                 @NonNull ImageView tvEdit,
                                 @NonNull TextView txtRemember,
                                 @NonNull ImageView userLogo) {
        this.rootView = rootView;
        this.btnAddProfile = btnAddProfile;
        this.clIndicator = clIndicator;
        this.dotsIndicator = dotsIndicator;
        this.etUserProfileName = etUserProfileName;
        this.llDefaultProfileSelection = llDefaultProfileSelection;
        this.llMainData = llMainData;
        this.purpleViewPager = purpleViewPager;
        this.sfLinear = sfLinear;
        this.tvEdit = tvEdit;
        this.txtRemember = txtRemember;
        this.userLogo = userLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static AddSubProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddSubProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching. With true, the inflater would return the parent
        // instead of the inflated root, and bind would then search from the wrong view. The parent
        // is still passed so the root's layout params are built from it.
        View root = inflater.inflate(R.layout.fragment_add_sub_profile, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddSubProfileBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup, so after a break it names the view that
        // was missing.
        int id;
        // Any failed lookup breaks out of this block, jumping past the return to the throw below.
        // When several views are missing, the order of lookups decides which ID gets reported.
        missingId: {
            id = R.id.btn_add_profile;
            TextView btnAddProfile = (TextView) rootView.findViewById(id);
            if (btnAddProfile == null) {
                break missingId;
            }

            id = R.id.cl_indicator;
            ConstraintLayout clIndicator = (ConstraintLayout) rootView.findViewById(id);
            if (clIndicator == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) rootView.findViewById(id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.et_user_profile_name;
            EditText etUserProfileName = (EditText) rootView.findViewById(id);
            if (etUserProfileName == null) {
                break missingId;
            }

            id = R.id.ll_default_profile_selection;
            LinearLayout llDefaultProfileSelection = (LinearLayout) rootView.findViewById(id);
            if (llDefaultProfileSelection == null) {
                break missingId;
            }

            id = R.id.ll_main_data;
            LinearLayout llMainData = (LinearLayout) rootView.findViewById(id);
            if (llMainData == null) {
                break missingId;
            }

            id = R.id.purpleViewPager;
            PurpleViewPager purpleViewPager = (PurpleViewPager) rootView.findViewById(id);
            if (purpleViewPager == null) {
                break missingId;
            }

            id = R.id.sf_linear;
            LinearLayout sfLinear = (LinearLayout) rootView.findViewById(id);
            if (sfLinear == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            ImageView tvEdit = (ImageView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.txt_remember;
            TextView txtRemember = (TextView) rootView.findViewById(id);
            if (txtRemember == null) {
                break missingId;
            }

            id = R.id.user_logo;
            ImageView userLogo = (ImageView) rootView.findViewById(id);
            if (userLogo == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the root is not a FrameLayout, even though every child was found.
            return new AddSubProfileBinding((FrameLayout) rootView, btnAddProfile, clIndicator,
                    dotsIndicator, etUserProfileName, llDefaultProfileSelection, llMainData,
                    purpleViewPager, sfLinear, tvEdit, txtRemember, userLogo);
        }
        // For example, if btn_add_profile is found but cl_indicator is not, id still equals
        // R.id.cl_indicator here. The message then carries that resource's full name in
        // package:type/entry form, and the remaining nine IDs are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially bound instance is ever returned: the caller gets either all views or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
