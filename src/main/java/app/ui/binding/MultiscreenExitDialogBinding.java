/*
 * Binds the dialog_exit_multiscreen layout, a FrameLayout root holding two required TextViews,
 * btn_change_layout and btn_exit. The inflate overloads only build the view tree and hand its root
 * to bind. bind resolves both children by id in a fixed order and builds an immutable holder, or
 * throws NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class MultiscreenExitDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView changeLayoutButton;

    @NonNull
    public final TextView exitButton;

    private MultiscreenExitDialogBinding(@NonNull FrameLayout root, @NonNull TextView changeLayoutButton,
            @NonNull TextView exitButton) {
        this.root = root;
        this.changeLayoutButton = changeLayoutButton;
        this.exitButton = exitButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MultiscreenExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes get no params from a container, and the
        // view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiscreenExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_exit_multiscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiscreenExitDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups run in this order, so if both buttons are missing the exception names
            // btn_change_layout, never btn_exit.
            id = R.id.btn_change_layout;
            TextView changeLayoutButton = rootView.findViewById(id);
            if (changeLayoutButton == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            TextView exitButton = rootView.findViewById(id);
            if (exitButton == null) {
                break missingId;
            }

            return new MultiscreenExitDialogBinding((FrameLayout) rootView, changeLayoutButton,
                    exitButton);
        }
        // Reached only through a break, with id still set to the failed lookup; a missing btn_exit
        // leaves id at R.id.btn_exit, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
