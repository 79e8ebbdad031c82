/*
 * Binds the dialog_movie_request layout, whose top view is a FrameLayout, to typed fields for
 * three EditText inputs and four TextViews. inflate creates the tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up seven IDs in a fixed order, from btn_cancel to
 * txtreq_name. The first absent ID stops the search and is reported through a NullPointerException
 * carrying its resource name; otherwise the binding is built with every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class MovieRequestDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    /**
     * Bound from btn_cancel as a TextView, so a view of any class that extends TextView and has
     * that ID satisfies the lookup.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final EditText languageInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView nameRequiredText;

    /**
     * Private, and reached only from bind once all seven views were found.
     */
    private MovieRequestDialogBinding(@NonNull FrameLayout root,
                                      @NonNull TextView cancelButton,
                                      @NonNull TextView okButton,
                                      @NonNull EditText descriptionInput,
                                      @NonNull EditText languageInput,
                                      @NonNull EditText nameInput,
                                      @NonNull TextView headerText,
                                      @NonNull TextView nameRequiredText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.descriptionInput = descriptionInput;
        this.languageInput = languageInput;
        this.nameInput = nameInput;
        this.headerText = headerText;
        this.nameRequiredText = nameRequiredText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MovieRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is not attached anywhere and its root has
        // no parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieRequestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so inflate returns the dialog's own
        // FrameLayout and parent contributes only LayoutParams. The addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.dialog_movie_request, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieRequestDialogBinding bind(@NonNull View rootView) {
        // id holds the first view that was not found when the block is left
        int id;
        // id is assigned just before each lookup, so when the break is reached it holds the first
        // view not found. For example, with btn_cancel, btn_ok and et_des present but et_language
        // absent, id is R.id.et_language and et_name, header_simple_recording and txtreq_name are
        // never searched.
        missingId: {
            id = R.id.btn_cancel;
            TextView cancelButton = rootView.findViewById(R.id.btn_cancel);
            if (cancelButton != null) {
                id = R.id.btn_ok;
                TextView okButton = rootView.findViewById(R.id.btn_ok);
                if (okButton != null) {
                    id = R.id.et_des;
                    EditText descriptionInput = rootView.findViewById(R.id.et_des);
                    if (descriptionInput != null) {
                        id = R.id.et_language;
                        EditText languageInput = rootView.findViewById(R.id.et_language);
                        if (languageInput != null) {
                            id = R.id.et_name;
                            EditText nameInput = rootView.findViewById(R.id.et_name);
                            if (nameInput != null) {
                                id = R.id.header_simple_recording;
                                TextView headerText = rootView.findViewById(R.id.header_simple_recording);
                                if (headerText != null) {
                                    id = R.id.txtreq_name;
                                    TextView nameRequiredText = rootView.findViewById(R.id.txtreq_name);
                                    if (nameRequiredText != null) {
                                        // The FrameLayout cast runs only after all lookups passed.
                                        // A root of another type therefore surfaces as
                                        // ClassCastException instead of a missing-view message.
                                        return new MovieRequestDialogBinding((FrameLayout) rootView,
                                                cancelButton,
                                                okButton,
                                                descriptionInput,
                                                languageInput,
                                                nameInput,
                                                headerText,
                                                nameRequiredText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the ID into text of the form package:id/entry, and itself throws
        // Resources.NotFoundException for an ID with no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
