/*
 * Wraps the views of the fragment_setting_add_external_player layout in typed, non-null fields.
 * bind looks up four child views by id under a FrameLayout root, and both inflate methods inflate
 * that layout and pass the result to bind. A lookup that returns null stops bind and throws with
 * the name of the missing id, so a binding object exists only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class AddExternalPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout linearNoExternalPlayerAdded;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final VerticalGridView recyclerExternalPlayer;
    @NonNull
    public final TextView textNoPlayerFound;

    private AddExternalPlayerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearNoExternalPlayerAdded, @NonNull ProgressBar progressBar, @NonNull VerticalGridView recyclerExternalPlayer, @NonNull TextView textNoPlayerFound) {
        this.rootView = rootView;
        this.linearNoExternalPlayerAdded = linearNoExternalPlayerAdded;
        this.progressBar = progressBar;
        this.recyclerExternalPlayer = recyclerExternalPlayer;
        this.textNoPlayerFound = textNoPlayerFound;
    }

    @NonNull
    public static AddExternalPlayerBinding bind(@NonNull View rootView) {
        // id holds the id being looked up at each step, so the exception below names the first
        // view that came back null. For example, if progressBar is missing, id is R.id.progressBar
        // and the recycler and text views are never searched.
        int id = R.id.linear_no_external_player_added;
        LinearLayout linearNoExternalPlayerAdded = rootView.findViewById(R.id.linear_no_external_player_added);
        if (linearNoExternalPlayerAdded != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar != null) {
                id = R.id.recycler_external_player;
                VerticalGridView recyclerExternalPlayer = rootView.findViewById(R.id.recycler_external_player);
                if (recyclerExternalPlayer != null) {
                    id = R.id.text_no_player_found;
                    TextView textNoPlayerFound = rootView.findViewById(R.id.text_no_player_found);
                    if (textNoPlayerFound != null) {
                        // The cast requires the layout root to be a FrameLayout; a root of any
                        // other class fails here with ClassCastException, after all four children
                        // were found.
                        return new AddExternalPlayerBinding((FrameLayout) rootView, linearNoExternalPlayerAdded, progressBar, recyclerExternalPlayer, textNoPlayerFound);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static AddExternalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddExternalPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, and attaching is
        // done separately below; parent must therefore be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_setting_add_external_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
