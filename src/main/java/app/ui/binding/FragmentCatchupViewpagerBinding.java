/*
 * Gives typed access to the children of the catch-up pager layout, with a FrameLayout as its root.
 * Both inflate overloads inflate the layout and pass the root to bind. bind checks six child ids
 * in turn and stops at the first one that is absent. The binding is only constructed once every
 * lookup succeeds, so its fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.eggpurple.v4.R;
import com.google.android.material.tabs.TabLayout;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class FragmentCatchupViewpagerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout llSearchMain;

    @NonNull
    public final PageHeaderView headerView;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout searchTabLayout;

    @NonNull
    public final ViewPager searchViewPager;

    @NonNull
    public final TextView textNoData;

    /**
     * The constructor takes the header before the LinearLayout, even though the fields are
     * declared in another order. bind passes its arguments in this parameter order.
     */
    private FragmentCatchupViewpagerBinding(@NonNull FrameLayout frameLayout, @NonNull PageHeaderView pageHeaderView, @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.headerView = pageHeaderView;
        this.llSearchMain = linearLayout;
        this.progressBar = progressBar;
        this.searchTabLayout = tabLayout;
        this.searchViewPager = viewPager;
        this.textNoData = textView;
    }

    @NonNull
    public static FragmentCatchupViewpagerBinding bind(@NonNull View view) {
        // Each lookup first records its id in missingId. If search_tabLayout is absent after three
        // earlier hits, the exception names search_tabLayout, and the pager and text lookups never
        // run.
        int missingId = R.id.header_view;
        // The cast means that the view with this id must be a PageHeaderView or a subclass of it,
        // or bind fails with ClassCastException instead of reporting a missing id.
        PageHeaderView pageHeaderView = (PageHeaderView) view.findViewById(R.id.header_view);
        if (pageHeaderView != null) {
            missingId = R.id.ll_search_main;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_search_main);
            if (linearLayout != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.search_tabLayout;
                    TabLayout tabLayout = (TabLayout) view.findViewById(R.id.search_tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.search_viewPager;
                        ViewPager viewPager = (ViewPager) view.findViewById(R.id.search_viewPager);
                        if (viewPager != null) {
                            missingId = R.id.text_no_data;
                            TextView textView = (TextView) view.findViewById(R.id.text_no_data);
                            if (textView != null) {
                                // The root is cast to FrameLayout only after every child has been
                                // found.
                                return new FragmentCatchupViewpagerBinding((FrameLayout) view, pageHeaderView, linearLayout, progressBar, tabLayout, viewPager, textView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its package:type/entry name, so the message
        // identifies the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentCatchupViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCatchupViewpagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root itself.
        // Attaching happens separately and needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_catchup_viewpager, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
