/*
 * Provides typed access to the layoutrecording views: a VerticalGridView, a no-data text and two
 * further text views. bind casts the root to LinearLayout up front and then resolves the four
 * children in order. inflate builds the layout and calls bind. A missing child stops construction
 * with an exception naming that child's resource, so callers never receive a partly filled
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class RecordingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final VerticalGridView recyclerView;

    @NonNull
    public final TextView textNoData;

    @NonNull
    public final TextView txtFreeLabel;

    @NonNull
    public final TextView txtHowMuch;

    private RecordingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull VerticalGridView recyclerView,
            @NonNull TextView textNoData, @NonNull TextView txtFreeLabel, @NonNull TextView txtHowMuch) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.textNoData = textNoData;
        this.txtFreeLabel = txtFreeLabel;
        this.txtHowMuch = txtHowMuch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecordingBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if all children exist.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.recyclerView;
        VerticalGridView verticalGridView = (VerticalGridView) view.findViewById(R.id.recyclerView);
        if (verticalGridView != null) {
            i = R.id.text_no_data;
            TextView textView = (TextView) view.findViewById(R.id.text_no_data);
            if (textView != null) {
                // Field names differ from the resource IDs here: txtFreeLabel is found under
                // txtfreelable and txtHowMuch under txthowmuch, so searching the layout for the
                // field names will not find them.
                i = R.id.txtfreelable;
                TextView textView2 = (TextView) view.findViewById(R.id.txtfreelable);
                if (textView2 != null) {
                    i = R.id.txthowmuch;
                    TextView textView3 = (TextView) view.findViewById(R.id.txthowmuch);
                    if (textView3 != null) {
                        return new RecordingBinding(linearLayout, linearLayout, verticalGridView,
                                textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RecordingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RecordingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the root receive layout params suited to
        // that parent without being added yet; adding happens only when z is true.
        View inflate = layoutInflater.inflate(R.layout.layoutrecording, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
