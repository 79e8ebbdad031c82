/*
 * Resolves a ProgressBar, a RecyclerView and a TextView by ID inside a FrameLayout-rooted layout
 * and exposes them as public final fields. Both inflate overloads funnel into bind. bind checks
 * the IDs in order and either returns a filled instance or throws, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class ParentControlCategoryBinding implements ViewBinding {
    /**
     * The root is kept private and reached only through getRoot, which returns it typed as
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final TextView noDataText;

    private ParentControlCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCategory,
            @NonNull TextView noDataText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerCategory = recyclerCategory;
        this.noDataText = noDataText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParentControlCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParentControlCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of attachToParent. The boolean only decides the later
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_settings_parent_control_category, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParentControlCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks out of this block, and only the successful path returns inside it.
        // Reaching the lines after the block therefore means a view was absent.
        missingId: {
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
            TextView noDataText = rootView.findViewById(id);
            if (noDataText == null) {
                break missingId;
            }

            return new ParentControlCategoryBinding((FrameLayout) rootView, progressBar,
                    recyclerCategory, noDataText);
        }
        // For a missing text_no_data, the message reads "Missing required view with ID: " followed
        // by the package name and :id/text_no_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
