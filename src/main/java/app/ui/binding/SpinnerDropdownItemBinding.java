/*
 * Binds a single-view dropdown item layout whose root is itself the CheckedTextView, so no child
 * lookup is needed and both fields hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

import java.util.Objects;

public final class SpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView root;

    @NonNull
    public final CheckedTextView checkedText;

    private SpinnerDropdownItemBinding(@NonNull CheckedTextView checkedTextView, @NonNull CheckedTextView checkedTextView2) {
        this.root = checkedTextView;
        this.checkedText = checkedTextView2;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return this.root;
    }

    @NonNull
    public static SpinnerDropdownItemBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException whose message is "rootView"; a
        // non-null view of another type fails at the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        CheckedTextView checkedTextView = (CheckedTextView) view;
        // The same reference is passed twice, so root and checkedText are identical, and a change
        // made through either field affects the one view.
        return new SpinnerDropdownItemBinding(checkedTextView, checkedTextView);
    }

    @NonNull
    public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the inflated CheckedTextView, not the parent, reaches bind.
        View inflate = layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
