/*
 * Binds the archive screen layout to typed fields: a header, a progress bar, a category list and a
 * no-data text, all under a ConstraintLayout root. Callers get an instance either from inflate,
 * which inflates the layout and passes it to bind, or from bind on a view that is already
 * inflated. bind looks up each child by ID and fails at once if one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class ActivityArchiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PageHeaderView pageHeaderView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerCategory;
    @NonNull
    public final TextView textNoData;

    private ActivityArchiveBinding(@NonNull ConstraintLayout rootView, @NonNull PageHeaderView pageHeaderView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCategory, @NonNull TextView textNoData) {
        this.rootView = rootView;
        this.pageHeaderView = pageHeaderView;
        this.progressBar = progressBar;
        this.recyclerCategory = recyclerCategory;
        this.textNoData = textNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // while the parent still supplies layout params. Attaching is then done by hand, so bind
        // receives the right view.
        View root = inflater.inflate(R.layout.activity_archive, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArchiveBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the first view that was not found.
        missingId: {
            id = R.id.page_header_view;
            PageHeaderView pageHeaderView = rootView.findViewById(id);
            if (pageHeaderView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_category;
            RecyclerView recyclerCategory = rootView.findViewById(id);
            if (recyclerCategory == null) {
                break missingId;
            }

            id = R.id.text_no_data;
            TextView textNoData = rootView.findViewById(id);
            if (textNoData == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityArchiveBinding((ConstraintLayout) rootView, pageHeaderView, progressBar,
                    recyclerCategory, textNoData);
        }
        // Turns the numeric ID into its resource name, ending in id/progressBar for example, so
        // the exception message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
