/*
 * Wraps the dialog_xstream_multi_layout layout in a ViewBinding that holds typed, non-null
 * references to its views. inflate builds the view tree and hands the root to bind, which looks up
 * eight required descendants by id and passes them, with the root cast to FrameLayout, to the
 * private constructor. Binding fails fast with a NullPointerException that names the first id it
 * could not find, so a caller never receives a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DialogXstreamMultiBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView headerBackIcon;
    @NonNull
    public final TextView headerSimpleRecording;
    @NonNull
    public final ImageView type1;
    @NonNull
    public final ImageView type2;
    @NonNull
    public final ImageView type3;
    @NonNull
    public final ImageView type4;
    @NonNull
    public final ImageView type5;
    @NonNull
    public final ImageView type6;

    /**
     * Private, so bind is the only way to get an instance, and every instance therefore holds
     * views that bind has already checked for null.
     */
    private DialogXstreamMultiBinding2(@NonNull FrameLayout rootView, @NonNull ImageView headerBackIcon,
            @NonNull TextView headerSimpleRecording, @NonNull ImageView type1, @NonNull ImageView type2,
            @NonNull ImageView type3, @NonNull ImageView type4, @NonNull ImageView type5,
            @NonNull ImageView type6) {
        this.rootView = rootView;
        this.headerBackIcon = headerBackIcon;
        this.headerSimpleRecording = headerSimpleRecording;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.type5 = type5;
        this.type6 = type6;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXstreamMultiBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no LayoutParams from a parent, its
        // layout_ size attributes are ignored, and it stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogXstreamMultiBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater even when attaching, so the parent still supplies
        // LayoutParams but inflate returns the layout's own root rather than the parent, which is
        // the view bind must receive.
        View root = inflater.inflate(R.layout.dialog_xstream_multi_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this line throws a
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogXstreamMultiBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break leaves the block past the return and falls through to the throw below, with id
        // still set to the lookup that failed; for example, if type_3 is absent, the three earlier
        // lookups succeed and id holds R.id.type_3.
        missingId: {
            id = R.id.header_back_icon;
            ImageView headerBackIcon = rootView.findViewById(id);
            if (headerBackIcon == null) {
                break missingId;
            }

            id = R.id.header_simple_recording;
            TextView headerSimpleRecording = rootView.findViewById(id);
            if (headerSimpleRecording == null) {
                break missingId;
            }

            id = R.id.type_1;
            ImageView type1 = rootView.findViewById(id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type_2;
            ImageView type2 = rootView.findViewById(id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type_3;
            ImageView type3 = rootView.findViewById(id);
            if (type3 == null) {
                break missingId;
            }

            id = R.id.type_4;
            ImageView type4 = rootView.findViewById(id);
            if (type4 == null) {
                break missingId;
            }

            id = R.id.type_5;
            ImageView type5 = rootView.findViewById(id);
            if (type5 == null) {
                break missingId;
            }

            id = R.id.type_6;
            ImageView type6 = rootView.findViewById(id);
            if (type6 == null) {
                break missingId;
            }

            // The cast assumes the bound view is a FrameLayout; bind can be called directly with
            // any View, and a different class throws ClassCastException here.
            return new DialogXstreamMultiBinding2((FrameLayout) rootView, headerBackIcon,
                    headerSimpleRecording, type1, type2, type3, type4, type5, type6);
        }
        // getResourceName turns the numeric id into the "package:type/entry" form, so the message
        // for the example above ends with ":id/type_3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
