/*
 * Binds the in-app purchase settings layout, whose root is a FrameLayout, to a holder that exposes
 * its back and subscribe TextViews. Both inflate overloads lead to bind. bind finds the two views
 * by id once and either builds the holder or throws, naming the absent id.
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

public final class InAppPurchaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvBtnBack;

    @NonNull
    public final TextView tvBtnSubscribe;

    private InAppPurchaseBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBtnBack,
                                 @NonNull TextView tvBtnSubscribe) {
        this.rootView = rootView;
        this.tvBtnBack = tvBtnBack;
        this.tvBtnSubscribe = tvBtnSubscribe;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the root receives no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the inflated root, not the parent, is returned and handed to
        // bind. The parent still supplies layout params when it is given.
        View root = inflater.inflate(R.layout.fragment_settings_in_app_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InAppPurchaseBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // tv_btn_back is checked first, so if both ids are absent the error names tv_btn_back and
        // tv_btn_subscribe is never looked up.
        missingId: {
            TextView tvBtnBack = rootView.findViewById(R.id.tv_btn_back);
            if (tvBtnBack == null) {
                id = R.id.tv_btn_back;
                break missingId;
            }
            TextView tvBtnSubscribe = rootView.findViewById(R.id.tv_btn_subscribe);
            if (tvBtnSubscribe == null) {
                id = R.id.tv_btn_subscribe;
                break missingId;
            }
            // Reached only with both buttons found. The FrameLayout cast throws ClassCastException
            // if the layout root has another type.
            return new InAppPurchaseBinding((FrameLayout) rootView, tvBtnBack, tvBtnSubscribe);
        }
        // id is set right before each break, so it always holds a real id from this layout when
        // the resource name is resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
