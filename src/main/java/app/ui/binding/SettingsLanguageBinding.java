/*
 * Gives typed access to the fragment_settings_language layout: a FrameLayout root holding a
 * RecyclerView and three TextViews bound as tvBtnBack, tvBtnNext and tvBtnReset. inflate creates
 * the layout and passes the root to bind. bind requires all four descendants and throws naming the
 * first one missing. getRoot returns that root.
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

public final class SettingsLanguageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The RecyclerView shows nothing until the caller gives it a LayoutManager and an Adapter;
     * bind only finds it.
     */
    @NonNull
    public final RecyclerView recyclerLanguage;
    @NonNull
    public final TextView tvBtnBack;
    @NonNull
    public final TextView tvBtnNext;
    @NonNull
    public final TextView tvBtnReset;

    /**
     * Arguments follow field order: root, recyclerLanguage, then the three TextViews as back, next
     * and reset.
     */
    private SettingsLanguageBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = frameLayout;
        this.recyclerLanguage = recyclerView;
        this.tvBtnBack = textView;
        this.tvBtnNext = textView2;
        this.tvBtnReset = textView3;
    }

    @NonNull
    public static SettingsLanguageBinding bind(@NonNull View view) {
        // i2 tracks the ID being searched. With tv_btn_next missing, the first two lookups pass
        // and the message names tv_btn_next.
        int i2 = R.id.recycler_language;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_language);
        if (recyclerView != null) {
            i2 = R.id.tv_btn_back;
            TextView textView = (TextView) view.findViewById(R.id.tv_btn_back);
            if (textView != null) {
                i2 = R.id.tv_btn_next;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_btn_next);
                if (textView2 != null) {
                    i2 = R.id.tv_btn_reset;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_btn_reset);
                    if (textView3 != null) {
                        // The root is cast last, so a non-FrameLayout root fails with
                        // ClassCastException only after all four children are found.
                        return new SettingsLanguageBinding((FrameLayout) view, recyclerView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static SettingsLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SettingsLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached and adds the view to viewGroup only when z is true, which then needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_language, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
