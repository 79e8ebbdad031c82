/*
 * Binds fragment_universal_search_history_live, a FrameLayout root holding one VerticalGridView.
 * inflate builds the tree and passes its root to bind, which finds recycler_list and returns the
 * holder, or throws if it is absent.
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

public final class SearchHistoryLiveBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final VerticalGridView recyclerList;

    private SearchHistoryLiveBinding(@NonNull FrameLayout rootView2, @NonNull VerticalGridView recyclerList2) {
        this.rootView = rootView2;
        this.recyclerList = recyclerList2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHistoryLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters during inflation. Attaching is done by addView
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_universal_search_history_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHistoryLiveBinding bind(@NonNull View rootView2) {
        // There is only one lookup, so the failure message names recycler_list directly instead of
        // tracking the current ID.
        VerticalGridView recyclerList2 = (VerticalGridView) rootView2.findViewById(R.id.recycler_list);
        if (recyclerList2 != null) {
            // The root is cast to FrameLayout here, so a root of another type raises
            // ClassCastException.
            return new SearchHistoryLiveBinding((FrameLayout) rootView2, recyclerList2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.recycler_list)));
    }
}
