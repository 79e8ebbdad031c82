/*
 * Binds the fragment_fav_clear layout, a RelativeLayout holding six views of a custom text-view
 * class and one plain TextView, to typed fields. The inflate overloads create the view tree and
 * pass its top view to bind. bind searches for the seven IDs in order, stops at the first one that
 * is absent and throws with that ID's resource name; otherwise it builds the binding. A caller
 * that already holds an inflated view can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class FavClearBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, which getRoot returns typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SplashSubBtnTextView clearAllFavButton;

    @NonNull
    public final SplashSubBtnTextView clearLive247FavButton;

    @NonNull
    public final SplashSubBtnTextView clearLiveFavButton;

    @NonNull
    public final SplashSubBtnTextView clearMovieFavButton;

    @NonNull
    public final SplashSubBtnTextView clearSeriesFavButton;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final SplashSubBtnTextView syncFavButton;

    /**
     * Private, so every instance comes from bind after all seven lookups succeeded.
     */
    private FavClearBinding(@NonNull RelativeLayout root,
                            @NonNull SplashSubBtnTextView clearAllFavButton,
                            @NonNull SplashSubBtnTextView clearLive247FavButton,
                            @NonNull SplashSubBtnTextView clearLiveFavButton,
                            @NonNull SplashSubBtnTextView clearMovieFavButton,
                            @NonNull SplashSubBtnTextView clearSeriesFavButton,
                            @NonNull TextView noDataText,
                            @NonNull SplashSubBtnTextView syncFavButton) {
        this.root = root;
        this.clearAllFavButton = clearAllFavButton;
        this.clearLive247FavButton = clearLive247FavButton;
        this.clearLiveFavButton = clearLiveFavButton;
        this.clearMovieFavButton = clearMovieFavButton;
        this.clearSeriesFavButton = clearSeriesFavButton;
        this.noDataText = noDataText;
        this.syncFavButton = syncFavButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FavClearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the tree comes back unattached and its root
        // gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. parent then supplies only
        // LayoutParams, and inflate returns the layout's own top view rather than parent.
        View root = inflater.inflate(R.layout.fragment_fav_clear, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavClearBinding bind(@NonNull View rootView) {
        // id holds the first view that was not found when the block is left
        int id;
        // id is set before each lookup, so on leaving by the break it names the first view not
        // found. For example, if only text_no_data is absent, the five text_clear IDs pass, id
        // ends as R.id.text_no_data, and text_syncfav is never looked up.
        missingId: {
            id = R.id.text_clearallfav;
            SplashSubBtnTextView clearAllFavButton = rootView.findViewById(R.id.text_clearallfav);
            if (clearAllFavButton != null) {
                id = R.id.text_clearlive247fav;
                SplashSubBtnTextView clearLive247FavButton = rootView.findViewById(R.id.text_clearlive247fav);
                if (clearLive247FavButton != null) {
                    id = R.id.text_clearlivefav;
                    SplashSubBtnTextView clearLiveFavButton = rootView.findViewById(R.id.text_clearlivefav);
                    if (clearLiveFavButton != null) {
                        id = R.id.text_clearmoviefav;
                        SplashSubBtnTextView clearMovieFavButton = rootView.findViewById(R.id.text_clearmoviefav);
                        if (clearMovieFavButton != null) {
                            id = R.id.text_clearseriesfav;
                            SplashSubBtnTextView clearSeriesFavButton = rootView.findViewById(R.id.text_clearseriesfav);
                            if (clearSeriesFavButton != null) {
                                id = R.id.text_no_data;
                                TextView noDataText = rootView.findViewById(R.id.text_no_data);
                                if (noDataText != null) {
                                    id = R.id.text_syncfav;
                                    SplashSubBtnTextView syncFavButton = rootView.findViewById(R.id.text_syncfav);
                                    if (syncFavButton != null) {
                                        // The RelativeLayout cast runs only after every lookup
                                        // succeeded. A root of another class therefore fails with
                                        // ClassCastException rather than with a missing-view
                                        // error.
                                        return new FavClearBinding((RelativeLayout) rootView,
                                                clearAllFavButton,
                                                clearLive247FavButton,
                                                clearLiveFavButton,
                                                clearMovieFavButton,
                                                clearSeriesFavButton,
                                                noDataText,
                                                syncFavButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName yields the package:id/entry form used in the message and throws
        // Resources.NotFoundException for an ID it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
