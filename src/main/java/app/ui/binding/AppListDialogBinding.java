/*
 * Holds typed references to the four required views of the app-list dialog layout, whose root is a
 * FrameLayout. Either inflate overload builds the view tree and passes its root to bind. bind can
 * also wrap a view that was inflated elsewhere; it resolves every child by id once and stores them
 * in final fields set only by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class AppListDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as FrameLayout so callers
     * need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView headerSimpleRecording;

    @NonNull
    public final VerticalGridView rvAppsdialog;

    @NonNull
    public final View views;

    private AppListDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
                                 @NonNull TextView headerSimpleRecording,
                                 @NonNull VerticalGridView rvAppsdialog, @NonNull View views) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.headerSimpleRecording = headerSimpleRecording;
        this.rvAppsdialog = rvAppsdialog;
        this.views = views;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attach mean the root gets no layout params from a parent and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. Attaching is done
        // by addView so that bind still receives the layout's own root rather than the parent.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_app_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppListDialogBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        missingId: {
            TextView btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                id = R.id.btn_ok;
                break missingId;
            }
            TextView headerSimpleRecording = rootView.findViewById(R.id.header_simple_recording);
            if (headerSimpleRecording == null) {
                id = R.id.header_simple_recording;
                break missingId;
            }
            VerticalGridView rvAppsdialog = rootView.findViewById(R.id.rv_appsdialog);
            if (rvAppsdialog == null) {
                id = R.id.rv_appsdialog;
                break missingId;
            }
            View views = rootView.findViewById(R.id.views);
            if (views == null) {
                id = R.id.views;
                break missingId;
            }
            // Reached only when all four lookups succeed. The cast requires the layout root to be
            // a FrameLayout; any other root type throws ClassCastException instead of the
            // missing-view error.
            return new AppListDialogBinding((FrameLayout) rootView, btnOk, headerSimpleRecording,
                    rvAppsdialog, views);
        }
        // The numeric id is turned into its full resource name for the message, in the form
        // package:id/btn_ok when btn_ok is the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
