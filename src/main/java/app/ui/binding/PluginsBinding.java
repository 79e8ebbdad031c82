/*
 * Binds the fragment_plugins layout. bind finds a RecyclerView and three TextViews by id under a
 * LinearLayout root and stores them in final fields. The inflate overloads inflate that layout
 * unattached, optionally add it to a parent, then call bind. A missing view stops bind with a
 * NullPointerException naming the first absent id in lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PluginsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView versionText;

    private PluginsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView nameText,
                           @NonNull TextView statusText, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.statusText = statusText;
        this.versionText = versionText;
    }

    @NonNull
    public static PluginsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so the exception can name the missing one
        int id = R.id.rv_plugin;
        // Lookups run rv_plugin, text_name, text_status, then text_version. If text_name and
        // text_version are both missing, only text_name is reported.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView != null) {
            id = R.id.text_name;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText != null) {
                id = R.id.text_status;
                TextView statusText = (TextView) rootView.findViewById(id);
                if (statusText != null) {
                    id = R.id.text_version;
                    TextView versionText = (TextView) rootView.findViewById(id);
                    if (versionText != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a wrong root type surfaces here as ClassCastException.
                        return new PluginsBinding((LinearLayout) rootView, recyclerView, nameText, statusText,
                                versionText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PluginsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PluginsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that the inflated root, not parent, comes back for
        // bind. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_plugins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
