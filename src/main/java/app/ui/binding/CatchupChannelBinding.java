/*
 * Binds the fragment_catchup_channel layout, a FrameLayout holding a PageHeaderView, a
 * ProgressBar, a VerticalGridView and a TextView, to final typed fields set once in the
 * constructor. Creation runs from inflate through inflateAndAttach to bind. The layout is inflated
 * detached, optionally added to a parent, and then searched for its four children by ID. bind
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first missing child.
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
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class CatchupChannelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final PageHeaderView headerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final VerticalGridView recyclerChannels;
    @NonNull
    public final TextView textNoData;

    private CatchupChannelBinding(@NonNull FrameLayout frameLayout, @NonNull PageHeaderView pageHeaderView, @NonNull ProgressBar progressBar, @NonNull VerticalGridView verticalGridView, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.headerView = pageHeaderView;
        this.progressBar = progressBar;
        this.recyclerChannels = verticalGridView;
        this.textNoData = textView;
    }

    @NonNull
    public static CatchupChannelBinding bind(@NonNull View view) {
        // Lookups run in this fixed order and each ID is stored in id before it is tried. The
        // exception below therefore always reports the first missing view, and reordering changes
        // which one is reported.
        int id = R.id.header_view;
        PageHeaderView pageHeaderView = view.findViewById(id);
        if (pageHeaderView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = view.findViewById(id);
            if (progressBar != null) {
                id = R.id.recycler_channels;
                VerticalGridView verticalGridView = view.findViewById(id);
                if (verticalGridView != null) {
                    id = R.id.text_no_data;
                    TextView textView = view.findViewById(id);
                    if (textView != null) {
                        // The root is cast to FrameLayout, so a layout rooted in another type
                        // throws ClassCastException even when all four children exist.
                        return new CatchupChannelBinding((FrameLayout) view, pageHeaderView, progressBar, verticalGridView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CatchupChannelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static CatchupChannelBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets a given parent supply layout parameters while
        // attaching is left to the explicit addView below. A true flag therefore needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_catchup_channel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
