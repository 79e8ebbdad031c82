/*
 * Binds the dialog_vpn_userpass layout: a FrameLayout root holding two EditText inputs and five
 * TextViews. inflate builds the tree and passes it to bind. bind finds the seven children by ID
 * one after another, tracking the current ID so the first missing one can be named in the
 * exception. The result exposes the children as fields and the root via getRoot.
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

public final class VpnUserPassDialogBinding implements ViewBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView requiredNameText;

    @NonNull
    public final TextView requiredNameText1;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText usernameInput;

    /**
     * Parameter order mirrors bind's lookups: btn_cancel, btn_ok, et_pass, et_user_name,
     * header_simple_recording, txtreq_name, txtreq_name1. The password EditText comes first, so
     * swapping editText and editText2 would still compile but put the et_pass view into
     * usernameInput.
     */
    private VpnUserPassDialogBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = frameLayout;
        this.cancelButton = textView;
        this.okButton = textView2;
        this.passwordInput = editText;
        this.usernameInput = editText2;
        this.headerText = textView3;
        this.requiredNameText = textView4;
        this.requiredNameText1 = textView5;
    }

    @NonNull
    public static VpnUserPassDialogBinding bind(@NonNull View view) {
        // i advances with each lookup. For example, if btn_cancel, btn_ok and et_pass are found
        // but et_user_name is not, i is R.id.et_user_name at the throw and the message names it.
        int i = R.id.btn_cancel;
        TextView textView = (TextView) view.findViewById(R.id.btn_cancel);
        if (textView != null) {
            i = R.id.btn_ok;
            TextView textView2 = (TextView) view.findViewById(R.id.btn_ok);
            if (textView2 != null) {
                i = R.id.et_pass;
                EditText editText = (EditText) view.findViewById(R.id.et_pass);
                if (editText != null) {
                    i = R.id.et_user_name;
                    EditText editText2 = (EditText) view.findViewById(R.id.et_user_name);
                    if (editText2 != null) {
                        i = R.id.header_simple_recording;
                        TextView textView3 = (TextView) view.findViewById(R.id.header_simple_recording);
                        if (textView3 != null) {
                            i = R.id.txtreq_name;
                            TextView textView4 = (TextView) view.findViewById(R.id.txtreq_name);
                            if (textView4 != null) {
                                i = R.id.txtreq_name1;
                                TextView textView5 = (TextView) view.findViewById(R.id.txtreq_name1);
                                if (textView5 != null) {
                                    // The root is cast only once all seven children are present,
                                    // so a wrong root type shows up as ClassCastException only for
                                    // a layout that has every ID.
                                    return new VpnUserPassDialogBinding((FrameLayout) view, textView, textView2, editText, editText2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static VpnUserPassDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root gets no LayoutParams from its layout_ attributes until some
        // container adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VpnUserPassDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached; when z is true the view is added to viewGroup afterwards, which
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_vpn_userpass, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same root object on every call, since the field is final and set once in the
        // constructor.
        return this.rootView;
    }
}
