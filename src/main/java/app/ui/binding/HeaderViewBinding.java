/*
 * Collects twenty-one required descendants of the layout_header_view layout into final typed
 * fields behind a FrameLayout root. inflate creates the layout and hands its root to bind. bind
 * searches each ID in a fixed order and builds the binding through the private constructor only
 * when every search succeeds, so no field is ever null. The binding holds no state beyond these
 * references, and getRoot returns the root that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.views.SearchEditTextView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

public final class HeaderViewBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to FrameLayout and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * btnCastOff and btnCastOn are two separate ImageViews from btn_cast_off and btn_cast_on, and
     * bind requires both to exist at once.
     */
    @NonNull
    public final ImageView btnCastOff;
    @NonNull
    public final ImageView btnCastOn;
    @NonNull
    public final ImageView btnSearchCancel;
    @NonNull
    public final ImageView btnSearchIn;
    /**
     * Typed as SearchEditTextView, so the cast in bind fails if the et_search view in the layout
     * is of another class.
     */
    @NonNull
    public final SearchEditTextView etSearch;
    @NonNull
    public final FrameLayout frameCast;
    @NonNull
    public final ImageView headerBackIcon;
    /**
     * A WDate found under header_date. headerTime below is a WDigitalClock from header_time, and
     * both casts require those exact classes or subclasses in the layout.
     */
    @NonNull
    public final WDate headerDate;
    @NonNull
    public final ImageView headerMenu;
    @NonNull
    public final TextView headerPreTitle;
    @NonNull
    public final ImageView headerSearch;
    @NonNull
    public final WDigitalClock headerTime;
    @NonNull
    public final TextView headerTitle;
    /**
     * A plain View from helper_view, so only the base View API is available without a further
     * cast.
     */
    @NonNull
    public final View helperView;
    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final LinearLayout llAddView;
    /**
     * A TextView, not a LinearLayout, found under ll_add_view_text. llAddView above is the
     * LinearLayout from ll_add_view.
     */
    @NonNull
    public final TextView llAddViewText;
    @NonNull
    public final LinearLayout llEnd;
    /**
     * An androidx mediarouter MediaRouteButton found under the mediaRouteButton ID.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;
    /**
     * rlNormalHeader and rlSearchHeader are two RelativeLayouts bound from rl_normal_header and
     * rl_search_header. findViewById finds views whatever their visibility, so a GONE header still
     * satisfies bind.
     */
    @NonNull
    public final RelativeLayout rlNormalHeader;
    @NonNull
    public final RelativeLayout rlSearchHeader;

    /**
     * Parameters follow field declaration order. For example, the fifteenth argument, a plain
     * View, becomes helperView. bind passes the root first and then the found views in that same
     * order.
     */
    private HeaderViewBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull SearchEditTextView searchEditTextView, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView5, @NonNull WDate wDate, @NonNull ImageView imageView6, @NonNull TextView textView, @NonNull ImageView imageView7, @NonNull WDigitalClock wDigitalClock, @NonNull TextView textView2, @NonNull View view, @NonNull ImageView imageView8, @NonNull LinearLayout linearLayout, @NonNull TextView textView3, @NonNull LinearLayout linearLayout2, @NonNull MediaRouteButton mediaRouteButton, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = frameLayout;
        this.btnCastOff = imageView;
        this.btnCastOn = imageView2;
        this.btnSearchCancel = imageView3;
        this.btnSearchIn = imageView4;
        this.etSearch = searchEditTextView;
        this.frameCast = frameLayout2;
        this.headerBackIcon = imageView5;
        this.headerDate = wDate;
        this.headerMenu = imageView6;
        this.headerPreTitle = textView;
        this.headerSearch = imageView7;
        this.headerTime = wDigitalClock;
        this.headerTitle = textView2;
        this.helperView = view;
        this.ivSearchBack = imageView8;
        this.llAddView = linearLayout;
        this.llAddViewText = textView3;
        this.llEnd = linearLayout2;
        this.mediaRouteButton = mediaRouteButton;
        this.rlNormalHeader = relativeLayout;
        this.rlSearchHeader = relativeLayout2;
    }

    @NonNull
    public static HeaderViewBinding bind(@NonNull View view) {
        // Each step stores the next ID in i2 before searching, so when any search returns null the
        // nested ifs unwind to the throw with i2 naming that ID. Order matters only for which
        // missing view is reported. For example, with both header_menu and ll_end absent,
        // header_menu is checked first, so it is the one named.
        int i2 = R.id.btn_cast_off;
        ImageView imageView = (ImageView) view.findViewById(R.id.btn_cast_off);
        if (imageView != null) {
            i2 = R.id.btn_cast_on;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.btn_cast_on);
            if (imageView2 != null) {
                i2 = R.id.btn_search_cancel;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.btn_search_cancel);
                if (imageView3 != null) {
                    i2 = R.id.btn_search_in;
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.btn_search_in);
                    if (imageView4 != null) {
                        i2 = R.id.et_search;
                        // The cast to SearchEditTextView runs on whatever view has the et_search
                        // ID. A view of another class throws ClassCastException rather than the
                        // NullPointerException used for missing views.
                        SearchEditTextView searchEditTextView = (SearchEditTextView) view.findViewById(R.id.et_search);
                        if (searchEditTextView != null) {
                            i2 = R.id.frame_cast;
                            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frame_cast);
                            if (frameLayout != null) {
                                i2 = R.id.header_back_icon;
                                ImageView imageView5 = (ImageView) view.findViewById(R.id.header_back_icon);
                                if (imageView5 != null) {
                                    i2 = R.id.header_date;
                                    WDate wDate = (WDate) view.findViewById(R.id.header_date);
                                    if (wDate != null) {
                                        i2 = R.id.header_menu;
                                        ImageView imageView6 = (ImageView) view.findViewById(R.id.header_menu);
                                        if (imageView6 != null) {
                                            i2 = R.id.header_pre_title;
                                            TextView textView = (TextView) view.findViewById(R.id.header_pre_title);
                                            if (textView != null) {
                                                i2 = R.id.header_search;
                                                ImageView imageView7 = (ImageView) view.findViewById(R.id.header_search);
                                                if (imageView7 != null) {
                                                    i2 = R.id.header_time;
                                                    WDigitalClock wDigitalClock = (WDigitalClock) view.findViewById(R.id.header_time);
                                                    if (wDigitalClock != null) {
                                                        i2 = R.id.header_title;
                                                        TextView textView2 = (TextView) view.findViewById(R.id.header_title);
                                                        if (textView2 != null) {
                                                            i2 = R.id.helper_view;
                                                            // helper_view is kept as a plain View, so no cast is
                                                            // applied and any view class with that ID satisfies
                                                            // bind.
                                                            View findViewById = view.findViewById(R.id.helper_view);
                                                            if (findViewById != null) {
                                                                i2 = R.id.iv_search_back;
                                                                ImageView imageView8 = (ImageView) view.findViewById(R.id.iv_search_back);
                                                                if (imageView8 != null) {
                                                                    i2 = R.id.ll_add_view;
                                                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_add_view);
                                                                    if (linearLayout != null) {
                                                                        i2 = R.id.ll_add_view_text;
                                                                        TextView textView3 = (TextView) view.findViewById(R.id.ll_add_view_text);
                                                                        if (textView3 != null) {
                                                                            i2 = R.id.ll_end;
                                                                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_end);
                                                                            if (linearLayout2 != null) {
                                                                                i2 = R.id.mediaRouteButton;
                                                                                MediaRouteButton mediaRouteButton = (MediaRouteButton) view.findViewById(R.id.mediaRouteButton);
                                                                                if (mediaRouteButton != null) {
                                                                                    i2 = R.id.rl_normal_header;
                                                                                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_normal_header);
                                                                                    if (relativeLayout != null) {
                                                                                        i2 = R.id.rl_search_header;
                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rl_search_header);
                                                                                        if (relativeLayout2 != null) {
                                                                                            // Only reached after all twenty-one searches
                                                                                            // succeed. The root is cast to FrameLayout here,
                                                                                            // last, so a root of another type fails only when
                                                                                            // all children are present.
                                                                                            return new HeaderViewBinding((FrameLayout) view, imageView, imageView2, imageView3, imageView4, searchEditTextView, frameLayout, imageView5, wDate, imageView6, textView, imageView7, wDigitalClock, textView2, findViewById, imageView8, linearLayout, textView3, linearLayout2, mediaRouteButton, relativeLayout, relativeLayout2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i2 into its full package:type/entry name. For example, the message
        // ends with the resource name of R.id.header_time when that clock view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent, so the root is created without LayoutParams from its
        // layout_ attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only to build LayoutParams, and attachToRoot is false. Attaching
        // happens through the explicit addView when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_header_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so a missing child throws only once the header root is
        // already a child of viewGroup.
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root that bind received, typed as FrameLayout instead of the interface's
        // View.
        return this.rootView;
    }
}
