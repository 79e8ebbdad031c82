/*
 * Binds the reminder list fragment's header, progress bar, list and empty-state text from the
 * fragment_remainderlist layout into final fields. The inflate overloads create the layout and
 * pass the root to bind. bind checks the four IDs in order and builds the instance only if all are
 * present; otherwise it throws with the first missing ID's resource name. getRoot hands back the
 * FrameLayout root for the fragment to use as its view.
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
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class FragmentRemainderlistBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final PageHeaderView headerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final TextView textNoData;

    /**
     * Reached only from bind, after each view argument has passed its null check.
     */
    private FragmentRemainderlistBinding(@NonNull FrameLayout rootView, @NonNull PageHeaderView headerView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCategory,
            @NonNull TextView textNoData) {
        this.root = rootView;
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.recyclerCategory = recyclerCategory;
        this.textNoData = textNoData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentRemainderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRemainderlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is forced off here and done explicitly by addView, while the parent still
        // supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_remainderlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRemainderlistBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried, which becomes the name in the error if a lookup returns
        // null.
        int id;
        missingId: {
            id = R.id.header_view;
            PageHeaderView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            // This ID is written in camel case as progressBar, while the other IDs here use
            // underscores; the lookup must match the layout exactly.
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

            // Runs only after all four lookups succeed. A root that is not a FrameLayout throws
            // ClassCastException here.
            return new FragmentRemainderlistBinding((FrameLayout) rootView, headerView, progressBar,
                    recyclerCategory, textNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
