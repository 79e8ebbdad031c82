/*
 * Gives typed access to the fragment_settings_clear_catch layout. inflate builds the view tree and
 * hands its root to bind. bind finds the two TextViews by ID and stores them with the root in one
 * holder whose fields are final. A layout that lacks either ID makes bind throw, so it never
 * returns a holder with a null field.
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

public final class ClearCacheBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnClearCache;

    private ClearCacheBinding(@NonNull FrameLayout rootView2, @NonNull TextView btnBack2, @NonNull TextView btnClearCache2) {
        this.rootView = rootView2;
        this.btnBack = btnBack2;
        this.btnClearCache = btnClearCache2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so parent only supplies layout parameters.
     * Attaching is done afterwards by addView, so parent must be non-null whenever attachToParent
     * is true.
     */
    @NonNull
    public static ClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_clear_catch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClearCacheBinding bind(@NonNull View rootView2) {
        // i holds the ID being looked up, so the throw names the first missing view. For example,
        // if tv_btn_back is present but tv_btn_clear_catch is absent, the message cites
        // tv_btn_clear_catch.
        int i = R.id.tv_btn_back;
        TextView btnBack2 = (TextView) rootView2.findViewById(R.id.tv_btn_back);
        if (btnBack2 != null) {
            i = R.id.tv_btn_clear_catch;
            TextView btnClearCache2 = (TextView) rootView2.findViewById(R.id.tv_btn_clear_catch);
            if (btnClearCache2 != null) {
                return new ClearCacheBinding((FrameLayout) rootView2, btnBack2, btnClearCache2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
