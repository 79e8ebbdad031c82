/*
 * Wraps the device-selection fragment layout, rooted in a ParallaxLinearLayout, in a holder with
 * final references to its cancel and OK TextViews, the llMobile and llTv LinearLayouts and the
 * textIns TextView. inflate creates the tree and delegates to bind. bind resolves each child once
 * and fails fast with a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import agency.tango.materialintroscreen.parallax.ParallaxLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DeviceSelectBinding implements ViewBinding {
    @NonNull
    private final ParallaxLinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    /**
     * content is the same object as rootView; bind assigns the root to it rather than looking up a
     * child.
     */
    @NonNull
    public final ParallaxLinearLayout content;

    @NonNull
    public final LinearLayout llMobile;

    @NonNull
    public final LinearLayout llTv;

    @NonNull
    public final TextView textIns;

    private DeviceSelectBinding(@NonNull ParallaxLinearLayout rootView, @NonNull TextView btnCancel,
                                @NonNull TextView btnOk, @NonNull ParallaxLinearLayout content,
                                @NonNull LinearLayout llMobile, @NonNull LinearLayout llTv,
                                @NonNull TextView textIns) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.content = content;
        this.llMobile = llMobile;
        this.llTv = llTv;
        this.textIns = textIns;
    }

    @Override
    @NonNull
    public ParallaxLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the fragment's own root, which
        // bind requires. The optional addView then attaches it, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_custom_fordeviceselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSelectBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // Checks run btn_cancel, btn_ok, ll_mobile, ll_tv, text_ins. The content assignment sits
        // between them but has no null check, so it never breaks out.
        missingId: {
            TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                id = R.id.btn_cancel;
                break missingId;
            }
            TextView btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                id = R.id.btn_ok;
                break missingId;
            }
            // This cast, like the one in the constructor call, needs a ParallaxLinearLayout root.
            // Any other root type throws ClassCastException here, before ll_mobile and the later
            // ids are checked.
            ParallaxLinearLayout content = (ParallaxLinearLayout) rootView;
            LinearLayout llMobile = rootView.findViewById(R.id.ll_mobile);
            if (llMobile == null) {
                id = R.id.ll_mobile;
                break missingId;
            }
            LinearLayout llTv = rootView.findViewById(R.id.ll_tv);
            if (llTv == null) {
                id = R.id.ll_tv;
                break missingId;
            }
            TextView textIns = rootView.findViewById(R.id.text_ins);
            if (textIns == null) {
                id = R.id.text_ins;
                break missingId;
            }
            return new DeviceSelectBinding((ParallaxLinearLayout) rootView, btnCancel, btnOk,
                    content, llMobile, llTv, textIns);
        }
        // Converts the recorded numeric id to its resource name, so the exception text identifies
        // the view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
