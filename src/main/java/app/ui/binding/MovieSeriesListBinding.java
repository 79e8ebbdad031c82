/*
 * Binds the fragment_movie_series_list layout, whose root is a BrowseFrameLayout holding a
 * vertical grid, a page header, a progress bar and a no-data message. inflate builds the tree and
 * bind resolves each child once. bind returns an instance only if all children are present;
 * otherwise it throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class MovieSeriesListBinding implements ViewBinding {
    @NonNull
    private final BrowseFrameLayout rootView;

    /**
     * The root itself, obtained by cast in bind, so it is identical to what getRoot returns.
     */
    @NonNull
    public final BrowseFrameLayout browseLayout;

    @NonNull
    public final VerticalGridView listRecycler;

    @NonNull
    public final PageHeaderView pageHeaderView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textNoDataFound;

    private MovieSeriesListBinding(@NonNull BrowseFrameLayout rootView, @NonNull BrowseFrameLayout browseLayout, @NonNull VerticalGridView listRecycler, @NonNull PageHeaderView pageHeaderView, @NonNull ProgressBar progressBar, @NonNull TextView textNoDataFound) {
        this.rootView = rootView;
        this.browseLayout = browseLayout;
        this.listRecycler = listRecycler;
        this.pageHeaderView = pageHeaderView;
        this.progressBar = progressBar;
        this.textNoDataFound = textNoDataFound;
    }

    @Override
    @NonNull
    public BrowseFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieSeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself; with attachToParent true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.fragment_movie_series_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieSeriesListBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type throws
            // ClassCastException even when every child exists. No id is needed here, because a
            // failed cast never reaches the break path.
            BrowseFrameLayout browseLayout = (BrowseFrameLayout) rootView;

            // Checked in this order, so with list_recycler and progressBar both absent, the error
            // names list_recycler.
            id = R.id.list_recycler;
            VerticalGridView listRecycler = rootView.findViewById(id);
            if (listRecycler == null) {
                break missingId;
            }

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

            id = R.id.text_no_data_found;
            TextView textNoDataFound = rootView.findViewById(id);
            if (textNoDataFound == null) {
                break missingId;
            }

            return new MovieSeriesListBinding((BrowseFrameLayout) rootView, browseLayout, listRecycler,
                    pageHeaderView, progressBar, textNoDataFound);
        }
        // getResourceName turns the stored id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
