/*
 * Binds the fragment_refresh_data layout: a RelativeLayout root with six SplashSubBtnTextView
 * children, one per text_clear* ID. Either inflate overload creates the tree and calls bind. bind
 * finds the six children in a fixed order and throws on the first one missing. The result gives
 * the children as public fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class RefreshDataBinding implements ViewBinding {
    @NonNull
    public final SplashSubBtnTextView clearAllButton;

    @NonNull
    public final SplashSubBtnTextView clearLiveTv247Button;

    @NonNull
    public final SplashSubBtnTextView clearLiveTvButton;

    @NonNull
    public final SplashSubBtnTextView clearMovieButton;

    @NonNull
    public final SplashSubBtnTextView clearSeriesButton;

    @NonNull
    public final SplashSubBtnTextView clearTvGuideButton;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Views arrive in bind's lookup order (clearall, clearlivetv, clearlivetv247, clearmovie,
     * clearseries, cleartvguide), which differs from the field declaration order. All six share
     * one type, so a swapped argument would compile and wire a field to the wrong view.
     */
    private RefreshDataBinding(@NonNull RelativeLayout relativeLayout, @NonNull SplashSubBtnTextView splashSubBtnTextView, @NonNull SplashSubBtnTextView splashSubBtnTextView2, @NonNull SplashSubBtnTextView splashSubBtnTextView3, @NonNull SplashSubBtnTextView splashSubBtnTextView4, @NonNull SplashSubBtnTextView splashSubBtnTextView5, @NonNull SplashSubBtnTextView splashSubBtnTextView6) {
        this.rootView = relativeLayout;
        this.clearAllButton = splashSubBtnTextView;
        this.clearLiveTvButton = splashSubBtnTextView2;
        this.clearLiveTv247Button = splashSubBtnTextView3;
        this.clearMovieButton = splashSubBtnTextView4;
        this.clearSeriesButton = splashSubBtnTextView5;
        this.clearTvGuideButton = splashSubBtnTextView6;
    }

    @NonNull
    public static RefreshDataBinding bind(@NonNull View view) {
        // Each later lookup keeps its ID in its own local, i2 to i6. The else branches copy that
        // local into i only on the failure path. i starts as text_clearall, so a miss on the first
        // lookup leaves it unchanged.
        int i = R.id.text_clearall;
        SplashSubBtnTextView splashSubBtnTextView = (SplashSubBtnTextView) view.findViewById(R.id.text_clearall);
        if (splashSubBtnTextView != null) {
            int i2 = R.id.text_clearlivetv;
            SplashSubBtnTextView splashSubBtnTextView2 = (SplashSubBtnTextView) view.findViewById(R.id.text_clearlivetv);
            if (splashSubBtnTextView2 != null) {
                int i3 = R.id.text_clearlivetv247;
                SplashSubBtnTextView splashSubBtnTextView3 = (SplashSubBtnTextView) view.findViewById(R.id.text_clearlivetv247);
                if (splashSubBtnTextView3 != null) {
                    int i4 = R.id.text_clearmovie;
                    SplashSubBtnTextView splashSubBtnTextView4 = (SplashSubBtnTextView) view.findViewById(R.id.text_clearmovie);
                    if (splashSubBtnTextView4 != null) {
                        int i5 = R.id.text_clearseries;
                        SplashSubBtnTextView splashSubBtnTextView5 = (SplashSubBtnTextView) view.findViewById(R.id.text_clearseries);
                        if (splashSubBtnTextView5 != null) {
                            int i6 = R.id.text_cleartvguide;
                            SplashSubBtnTextView splashSubBtnTextView6 = (SplashSubBtnTextView) view.findViewById(R.id.text_cleartvguide);
                            if (splashSubBtnTextView6 != null) {
                                return new RefreshDataBinding((RelativeLayout) view, splashSubBtnTextView, splashSubBtnTextView2, splashSubBtnTextView3, splashSubBtnTextView4, splashSubBtnTextView5, splashSubBtnTextView6);
                            }
                            // Reached when text_cleartvguide is null after the other five were
                            // found, so the exception names text_cleartvguide. If text_clearmovie
                            // were the one missing instead, control would take the else that sets
                            // i to i4.
                            i = i6;
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Exactly one of the assignments above runs on any failing path, so i names the first
        // missing child and no later one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RefreshDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RefreshDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so a parent only shapes LayoutParams. The view is attached only
        // when z is true, and z true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_refresh_data, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root cast in bind; the narrowed return type spares callers a cast from View.
        return this.rootView;
    }
}
