/*
 * Wraps the views of the fragment_catchup_shows layout in one object with typed fields. inflate
 * builds the view tree, attaches it to a parent only when asked, and hands the root to bind. bind
 * looks up three required views by id and stores them in final fields that callers read directly,
 * with getRoot giving the whole tree. Construction stops with an exception rather than produce a
 * binding with a null field.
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

public final class CatchupShowsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final VerticalGridView categoryRecycler;

    @NonNull
    public final TextView noDataText;

    private CatchupShowsBinding(
            @NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull VerticalGridView categoryRecycler,
            @NonNull TextView noDataText
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.categoryRecycler = categoryRecycler;
        this.noDataText = noDataText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CatchupShowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatchupShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the inflater use parent only to build the root's layout params, and
        // the addView below decides attachment; attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_catchup_shows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatchupShowsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on a miss it holds the id that returned null: if
        // recycler_category is absent, id still holds that id and the message ends with a resource
        // name of the form package:id/recycler_category.
        int id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar != null) {
            id = R.id.recycler_category;
            VerticalGridView categoryRecycler = rootView.findViewById(id);
            if (categoryRecycler != null) {
                id = R.id.text_no_data;
                TextView noDataText = rootView.findViewById(id);
                if (noDataText != null) {
                    // The cast runs only after all three lookups succeed, so a root that is not a
                    // FrameLayout fails with ClassCastException, not the missing-view message.
                    return new CatchupShowsBinding((FrameLayout) rootView,
                            progressBar,
                            categoryRecycler,
                            noDataText
                    );
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
