/*
 * Binds the layout_search_tab layout: a FrameLayout root that holds one required TextView,
 * tabText. inflate and inflateAttach inflate the layout and pass it to bind. bind throws
 * NullPointerException when tab_text is absent and otherwise returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eggpurple.v4.R;

/**
 * ViewBinding for {@code layout_search_tab.xml}.
 */
public final class SearchTabBinding implements androidx.viewbinding.ViewBinding {

    /**
     * bind casts the incoming view to FrameLayout, so this is always the root passed to bind.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /** {@code R.id.tab_text} : the text label of the tab. */
    @androidx.annotation.NonNull public final TextView tabText;

    private SearchTabBinding(@androidx.annotation.NonNull FrameLayout rootView,
                             @androidx.annotation.NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText  = tabText;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SearchTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent, the root gets no LayoutParams from its layout_
        // attributes.
        return inflateAttach(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SearchTabBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so bind receives the tab's own root. Manual attaching on
        // the next line needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_search_tab, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SearchTabBinding bind(@androidx.annotation.NonNull View rootView) {
        // The generic lookup infers TextView, so a view of another class under tab_text throws
        // ClassCastException.
        TextView tabText = rootView.findViewById(R.id.tab_text);
        if (tabText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(R.id.tab_text));
        }
        // Cast after the lookup succeeds, so a non-FrameLayout root fails here with
        // ClassCastException.
        return new SearchTabBinding((FrameLayout) rootView, tabText);
    }
}
