/*
 * Holds typed references to the views of the live category screen, whose root is a leanback
 * BrowseFrameLayout. Under it sit an explore-all button, a LiveVerticalGridView list, a page
 * header, two progress bars (one a MaterialProgressBar), a no-arrangement layout and a no-data
 * text. inflate builds the tree from the layout resource and passes the root to bind. bind casts
 * the root first, then looks up the seven children by ID and throws on the first missing one. The
 * root appears both as browseLayout and through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.PageHeaderView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class LiveCategoryBinding implements ViewBinding {
    @NonNull
    private final BrowseFrameLayout rootView;

    /**
     * Same instance as rootView, kept public so callers can reach the BrowseFrameLayout directly.
     */
    @NonNull
    public final BrowseFrameLayout browseLayout;

    @NonNull
    public final TextView exploreAllButton;

    @NonNull
    public final LiveVerticalGridView liveCategoryList;

    @NonNull
    public final LinearLayout noArrangementLayout;

    @NonNull
    public final PageHeaderView pageHeaderView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialProgressBar horizontalProgressBar;

    @NonNull
    public final TextView noDataText;

    private LiveCategoryBinding(@NonNull BrowseFrameLayout rootView,
            @NonNull BrowseFrameLayout browseLayout, @NonNull TextView exploreAllButton,
            @NonNull LiveVerticalGridView liveCategoryList, @NonNull LinearLayout noArrangementLayout,
            @NonNull PageHeaderView pageHeaderView, @NonNull ProgressBar progressBar,
            @NonNull MaterialProgressBar horizontalProgressBar, @NonNull TextView noDataText) {
        this.rootView = rootView;
        this.browseLayout = browseLayout;
        this.exploreAllButton = exploreAllButton;
        this.liveCategoryList = liveCategoryList;
        this.noArrangementLayout = noArrangementLayout;
        this.pageHeaderView = pageHeaderView;
        this.progressBar = progressBar;
        this.horizontalProgressBar = horizontalProgressBar;
        this.noDataText = noDataText;
    }

    @NonNull
    public static LiveCategoryBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before children are checked. The same reference fills both root
        // parameters below.
        BrowseFrameLayout browseLayout = (BrowseFrameLayout) view;
        int id = R.id.btn_explore_all;
        TextView exploreAllButton = (TextView) view.findViewById(R.id.btn_explore_all);
        if (exploreAllButton != null) {
            id = R.id.live_category_recycler;
            LiveVerticalGridView liveCategoryList = (LiveVerticalGridView) view.findViewById(R.id.live_category_recycler);
            if (liveCategoryList != null) {
                id = R.id.ll_no_arrangement;
                LinearLayout noArrangementLayout = (LinearLayout) view.findViewById(R.id.ll_no_arrangement);
                if (noArrangementLayout != null) {
                    id = R.id.page_header_view;
                    PageHeaderView pageHeaderView = (PageHeaderView) view.findViewById(R.id.page_header_view);
                    if (pageHeaderView != null) {
                        // The settings app list layout also uses this ID. findViewById only
                        // searches the tree under this view, so the two do not clash.
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.progress_horizontal;
                            // The view at progress_horizontal must be a MaterialProgressBar or a
                            // subclass. A plain ProgressBar there would throw ClassCastException.
                            MaterialProgressBar horizontalProgressBar = (MaterialProgressBar) view.findViewById(R.id.progress_horizontal);
                            if (horizontalProgressBar != null) {
                                id = R.id.text_no_data_found;
                                TextView noDataText = (TextView) view.findViewById(R.id.text_no_data_found);
                                if (noDataText != null) {
                                    return new LiveCategoryBinding(browseLayout, browseLayout,
                                            exploreAllButton, liveCategoryList,
                                            noArrangementLayout, pageHeaderView,
                                            progressBar, horizontalProgressBar,
                                            noDataText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except text_no_data_found, id was last set to that ID,
        // so it is the name reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching. parent only provides layout params, and bind
        // receives the BrowseFrameLayout root rather than parent.
        View root = inflater
                .inflate(R.layout.fragment_live_category, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public BrowseFrameLayout getRoot() {
        return this.rootView;
    }
}
