/*
 * Wraps the cardview_language layout, whose FrameLayout root holds a LinearLayout and a TextView,
 * in a binding with typed fields. Inflation through inflate or inflateAttach always ends in bind,
 * which finds both children by ID. bind throws NullPointerException with the resource name of the
 * first child it cannot find. A successful binding therefore always holds two non-null children
 * plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eggpurple.v4.R;

/**
 * ViewBinding for {@code cardview_language.xml}.
 */
public final class LanguageCardBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * bind casts the found view explicitly, so a view of another class under language_linear
     * throws ClassCastException instead of reaching the null check.
     */
    @androidx.annotation.NonNull public final LinearLayout languageLinear;
    @androidx.annotation.NonNull public final TextView    languageText;

    private LanguageCardBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                @androidx.annotation.NonNull LinearLayout languageLinear,
                                @androidx.annotation.NonNull TextView    languageText) {
        this.rootView       = rootView;
        this.languageLinear = languageLinear;
        this.languageText   = languageText;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LanguageCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent and false flag inflate a detached view whose root has no LayoutParams from
        // a container.
        return inflateAttach(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LanguageCardBinding inflateAttach(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so bind always gets the card's own root. Attaching to
        // parent, which must then be non-null, happens on the next line.
        View root = inflater.inflate(R.layout.cardview_language, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LanguageCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the latest lookup, so the failure message names the view that was
        // missing.
        int id;

        LinearLayout languageLinear = (LinearLayout) rootView.findViewById(
                (id = R.id.language_linear));
        if (languageLinear == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        // Runs only if language_linear was found, so when both IDs are absent only language_linear
        // is reported.
        TextView languageText = (TextView) rootView.findViewById(
                (id = R.id.language_text));
        if (languageText == null) {
            throw new NullPointerException(missing(rootView, id));
        }

        // A root that is not a FrameLayout fails with ClassCastException here, after both lookups
        // have succeeded.
        return new LanguageCardBinding(
                (FrameLayout) rootView, languageLinear, languageText);
    }

    private static String missing(View root, int id) {
        return "Missing required view with ID: " + root.getResources().getResourceName(id);
    }
}
