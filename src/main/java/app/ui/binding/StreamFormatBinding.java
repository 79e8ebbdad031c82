/*
 * Binds the cardview_stream_format layout, a FrameLayout with a LinearLayout and a TextView, to
 * typed fields. inflate and inflateAndAttach inflate the layout detached, attach it to a parent
 * only when asked, and pass it to bind. bind either returns a binding with both children found or
 * throws a NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class StreamFormatBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout streamLinear;
    @NonNull
    public final TextView streamText;

    private StreamFormatBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.streamLinear = linearLayout;
        this.streamText = textView;
    }

    @NonNull
    public static StreamFormatBinding bind(@NonNull View view) {
        // sf_linear is stored in the field streamLinear. Looking up sf_linear before sf_text means
        // that when both are missing, the exception names sf_linear.
        int id = R.id.sf_linear;
        LinearLayout linearLayout = view.findViewById(id);
        if (linearLayout != null) {
            id = R.id.sf_text;
            TextView textView = view.findViewById(id);
            if (textView != null) {
                // The root cast means the card layout must be rooted in a FrameLayout, or bind
                // throws ClassCastException.
                return new StreamFormatBinding((FrameLayout) view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static StreamFormatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static StreamFormatBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.cardview_stream_format, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
