/*
 * Binds the views of the activity_setting_list layout into one object, so callers reach the
 * fragment container, the page header and the settings grid as typed fields instead of repeating
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child by ID and builds the instance only when all three are found; otherwise it throws,
 * naming the first ID it could not find. Every field is final and set once in the private
 * constructor, so a binding always points into the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class ActivitySettingListBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final PageHeaderView headerView;

    @NonNull
    public final VerticalGridView settingList;

    /**
     * Only bind calls this, and bind has already rejected a null for each view argument.
     */
    private ActivitySettingListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer,
            @NonNull PageHeaderView headerView, @NonNull VerticalGridView settingList) {
        this.root = rootView;
        this.fragmentContainer = fragmentContainer;
        this.headerView = headerView;
        this.settingList = settingList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can give the root layout parameters from it, but
        // attaching is forced off here and done by addView below instead.
        View root = inflater.inflate(R.layout.activity_setting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingListBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried, so after a break it names the first view that was missing.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header_view;
            PageHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.recycler_setting_list;
            VerticalGridView settingList = rootView.findViewById(id);
            if (settingList == null) {
                break missingId;
            }

            // This cast needs the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ActivitySettingListBinding((FrameLayout) rootView, fragmentContainer,
                    headerView, settingList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
