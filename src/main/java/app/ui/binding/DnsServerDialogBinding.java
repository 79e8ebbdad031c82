/*
 * Wraps the dialog_dnsserver layout: a FrameLayout root holding an inner FrameLayout, a
 * RecyclerView and three TextViews. inflate builds the view tree and passes it to bind. bind
 * resolves every child by ID in a fixed order and stops at the first one absent. The resulting
 * object exposes the children as final fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DnsServerDialogBinding implements ViewBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout spFrame;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments follow the order of the lookups in bind, not the field order. The three TextView
     * parameters share a type, so swapping two of them here or in bind still compiles but binds a
     * field to the wrong view.
     */
    private DnsServerDialogBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = frameLayout;
        this.spFrame = frameLayout2;
        this.recyclerView = recyclerView;
        this.cancelButton = textView;
        this.okButton = textView2;
        this.titleText = textView3;
    }

    @NonNull
    public static DnsServerDialogBinding bind(@NonNull View view) {
        // Each step overwrites i before its lookup, so at the throw i is the first ID that came
        // back null. For example, it is R.id.sp_btn_ok when frame_sp, recycler_sf and
        // sp_btn_cancel were all found.
        int i = R.id.frame_sp;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frame_sp);
        if (frameLayout != null) {
            i = R.id.recycler_sf;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_sf);
            if (recyclerView != null) {
                i = R.id.sp_btn_cancel;
                TextView textView = (TextView) view.findViewById(R.id.sp_btn_cancel);
                if (textView != null) {
                    i = R.id.sp_btn_ok;
                    TextView textView2 = (TextView) view.findViewById(R.id.sp_btn_ok);
                    if (textView2 != null) {
                        i = R.id.txttitlename;
                        TextView textView3 = (TextView) view.findViewById(R.id.txttitlename);
                        if (textView3 != null) {
                            // spFrame comes from the frame_sp lookup, while rootView comes from
                            // casting view itself, which happens only once every child is present.
                            return new DnsServerDialogBinding((FrameLayout) view, frameLayout, recyclerView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message points at the
        // exact ID the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DnsServerDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DnsServerDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A given parent only provides LayoutParams here; the view is attached below only when z
        // is true, which then requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_dnsserver, viewGroup, false);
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
