/*
 * Binds the fragment_settings_supportus layout: a FrameLayout root with five LinearLayout rows and
 * two TextViews. inflate creates the tree and calls bind. bind looks the seven children up in a
 * fixed order and stops at the first missing one with a NullPointerException that names it. The
 * built object exposes each child as a public final field and the root through getRoot.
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

public final class SupportUsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llMail;

    @NonNull
    public final LinearLayout llSkype;

    @NonNull
    public final LinearLayout llTelegram;

    @NonNull
    public final LinearLayout llWeb;

    @NonNull
    public final LinearLayout llWhatsapp;

    /**
     * Private; callers reach the root through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvBtnBack;

    @NonNull
    public final TextView tvBtnReset;

    /**
     * The five LinearLayouts share one type and the two TextViews share another. Reordering
     * parameters here without reordering the arguments in bind would still compile but wire fields
     * to the wrong rows or buttons.
     */
    private SupportUsBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.llMail = linearLayout;
        this.llSkype = linearLayout2;
        this.llTelegram = linearLayout3;
        this.llWeb = linearLayout4;
        this.llWhatsapp = linearLayout5;
        this.tvBtnBack = textView;
        this.tvBtnReset = textView2;
    }

    @NonNull
    public static SupportUsBinding bind(@NonNull View view) {
        // i is set to each lookup's ID before that lookup runs. If ll_mail through ll_whatsapp are
        // found but tv_btn_back is null, i is R.id.tv_btn_back when control falls through to the
        // throw.
        int i = R.id.ll_mail;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_mail);
        if (linearLayout != null) {
            i = R.id.ll_skype;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_skype);
            if (linearLayout2 != null) {
                i = R.id.ll_telegram;
                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_telegram);
                if (linearLayout3 != null) {
                    i = R.id.ll_web;
                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.ll_web);
                    if (linearLayout4 != null) {
                        i = R.id.ll_whatsapp;
                        LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.ll_whatsapp);
                        if (linearLayout5 != null) {
                            i = R.id.tv_btn_back;
                            TextView textView = (TextView) view.findViewById(R.id.tv_btn_back);
                            if (textView != null) {
                                i = R.id.tv_btn_reset;
                                TextView textView2 = (TextView) view.findViewById(R.id.tv_btn_reset);
                                if (textView2 != null) {
                                    // Only reached with all seven children non-null; any single
                                    // null skips every remaining lookup.
                                    return new SupportUsBinding((FrameLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failure is an unchecked NullPointerException, so callers of bind or inflate get no
        // compile-time signal that a layout lacks an ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SupportUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SupportUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false whatever z is, so the parent only shapes LayoutParams. The addView
        // below does the attaching and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_supportus, viewGroup, false);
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
