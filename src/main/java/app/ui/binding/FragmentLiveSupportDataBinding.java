/*
 * Binds the live-support layout, whose RelativeLayout root holds one WebView. bind finds that
 * WebView and wraps it, or throws if it is absent. The inflate overloads just inflate the layout
 * and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class FragmentLiveSupportDataBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView webView;

    private FragmentLiveSupportDataBinding(@NonNull RelativeLayout relativeLayout, @NonNull WebView webView) {
        this.rootView = relativeLayout;
        this.webView = webView;
    }

    @NonNull
    public static FragmentLiveSupportDataBinding bind(@NonNull View view) {
        // The field is named webView, but the lookup uses the id wv. A rename on either side would
        // not update the other.
        WebView webView = (WebView) view.findViewById(R.id.wv);
        if (webView != null) {
            return new FragmentLiveSupportDataBinding((RelativeLayout) view, webView);
        }
        // With only one lookup there is no missingId variable, so the message always names wv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wv)));
    }

    @NonNull
    public static FragmentLiveSupportDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLiveSupportDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_live_support_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
