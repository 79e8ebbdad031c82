/*
 * Binds the fragment_settings_general layout, rooted in a FrameLayout, to typed fields for its
 * twenty-four child views: nine TextViews, one ImageView, thirteen LinearLayouts and one
 * RecyclerView. inflate delegates to inflateAndAttach, which inflates the layout detached,
 * attaches it to a parent only when its flag is true, and passes it to bind. bind resolves every
 * child by ID in a fixed order. It either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first ID it could not find. Each call builds a new
 * instance, and no state is shared between bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

/**
 * Each public field is assigned once in the constructor from a lookup that passed its null check.
 * After a successful bind all of them are non-null, so callers need no null checks on them.
 */
public final class GeneralSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView downloadP2p;
    @NonNull
    public final TextView httpTextView;
    @NonNull
    public final ImageView ivP2pRadio;
    @NonNull
    public final LinearLayout llAutoChange;
    @NonNull
    public final LinearLayout llAutoStart;
    @NonNull
    public final LinearLayout llAutoUpdateEpg;
    @NonNull
    public final LinearLayout llAutoUpdateMovie;
    @NonNull
    public final LinearLayout llAutoUpdateShows;
    @NonNull
    public final LinearLayout llAutoUpdateChannel;
    @NonNull
    public final LinearLayout llAutoUpdateChannel247;
    @NonNull
    public final LinearLayout llManualChange;
    @NonNull
    public final LinearLayout llP2p;
    @NonNull
    public final LinearLayout llP2pStatics;
    @NonNull
    public final LinearLayout llP2pState;
    @NonNull
    public final LinearLayout llP2pState1;
    @NonNull
    public final LinearLayout llP2pState2;
    @NonNull
    public final RecyclerView recyclerBackground;
    @NonNull
    public final TextView sfManualText;
    @NonNull
    public final TextView sfText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView txtP2pInfoText;
    @NonNull
    public final TextView uploadP2p;

    /**
     * Arguments are positional and many share a type. The nine TextView parameters are named
     * textView through textView9 but map to downloadP2p, httpTextView and then sfManualText
     * through uploadP2p. Swapping two TextView arguments still compiles yet wires the wrong views.
     */
    private GeneralSettingsBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13, @NonNull RecyclerView recyclerView, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        // rootView is private, so callers reach it only through getRoot, which returns the
        // FrameLayout type rather than plain View.
        this.rootView = frameLayout;
        this.downloadP2p = textView;
        this.httpTextView = textView2;
        this.ivP2pRadio = imageView;
        this.llAutoChange = linearLayout;
        this.llAutoStart = linearLayout2;
        this.llAutoUpdateEpg = linearLayout3;
        this.llAutoUpdateMovie = linearLayout4;
        this.llAutoUpdateShows = linearLayout5;
        this.llAutoUpdateChannel = linearLayout6;
        this.llAutoUpdateChannel247 = linearLayout7;
        this.llManualChange = linearLayout8;
        this.llP2p = linearLayout9;
        this.llP2pStatics = linearLayout10;
        this.llP2pState = linearLayout11;
        this.llP2pState1 = linearLayout12;
        this.llP2pState2 = linearLayout13;
        this.recyclerBackground = recyclerView;
        // Field and parameter names stop lining up from here on: the parameter called textView3
        // fills sfManualText, while the field named textView3 is filled from the parameter
        // textView7.
        this.sfManualText = textView3;
        this.sfText = textView4;
        this.textView = textView5;
        this.textView2 = textView6;
        this.textView3 = textView7;
        this.txtP2pInfoText = textView8;
        this.uploadP2p = textView9;
    }

    @NonNull
    public static GeneralSettingsBinding bind(@NonNull View view) {
        // Twenty-four lookups follow, each nested inside the previous null check. id is updated
        // before each lookup, so on the first null result control falls through every enclosing if
        // straight to the throw, carrying that ID.
        int id = R.id.downloadp2p;
        // The first lookup sets the earliest failure point: if downloadp2p is missing, nothing
        // else is searched.
        TextView textView = view.findViewById(id);
        if (textView != null) {
            id = R.id.httpTextView;
            TextView textView2 = view.findViewById(id);
            if (textView2 != null) {
                id = R.id.iv_p2pradio;
                ImageView imageView = view.findViewById(id);
                if (imageView != null) {
                    // The thirteen LinearLayout rows are looked up one after another, from
                    // ll_auto_change to ll_p2pstate2. findViewById finds views regardless of
                    // visibility, so hidden rows still pass, but removing any of them from the
                    // layout makes bind throw.
                    id = R.id.ll_auto_change;
                    LinearLayout linearLayout = view.findViewById(id);
                    if (linearLayout != null) {
                        id = R.id.ll_auto_start;
                        LinearLayout linearLayout2 = view.findViewById(id);
                        if (linearLayout2 != null) {
                            id = R.id.ll_auto_update_epg;
                            LinearLayout linearLayout3 = view.findViewById(id);
                            if (linearLayout3 != null) {
                                id = R.id.ll_auto_update_movie;
                                LinearLayout linearLayout4 = view.findViewById(id);
                                if (linearLayout4 != null) {
                                    id = R.id.ll_auto_update_shows;
                                    LinearLayout linearLayout5 = view.findViewById(id);
                                    if (linearLayout5 != null) {
                                        id = R.id.ll_auto_updatechannel;
                                        LinearLayout linearLayout6 = view.findViewById(id);
                                        if (linearLayout6 != null) {
                                            id = R.id.ll_auto_updatechannel247;
                                            LinearLayout linearLayout7 = view.findViewById(id);
                                            if (linearLayout7 != null) {
                                                id = R.id.ll_manual_change;
                                                LinearLayout linearLayout8 = view.findViewById(id);
                                                if (linearLayout8 != null) {
                                                    id = R.id.ll_p2p;
                                                    LinearLayout linearLayout9 = view.findViewById(id);
                                                    if (linearLayout9 != null) {
                                                        id = R.id.ll_p2p_statics;
                                                        LinearLayout linearLayout10 = view.findViewById(id);
                                                        if (linearLayout10 != null) {
                                                            id = R.id.ll_p2pstate;
                                                            LinearLayout linearLayout11 = view.findViewById(id);
                                                            if (linearLayout11 != null) {
                                                                id = R.id.ll_p2pstate1;
                                                                LinearLayout linearLayout12 = view.findViewById(id);
                                                                if (linearLayout12 != null) {
                                                                    id = R.id.ll_p2pstate2;
                                                                    LinearLayout linearLayout13 = view.findViewById(id);
                                                                    if (linearLayout13 != null) {
                                                                        id = R.id.recycler_background;
                                                                        // The element must be the androidx RecyclerView or a
                                                                        // subclass. The generic findViewById assignment
                                                                        // casts unchecked, so another list class throws
                                                                        // ClassCastException here instead of reaching the
                                                                        // null check.
                                                                        RecyclerView recyclerView = view.findViewById(id);
                                                                        if (recyclerView != null) {
                                                                            id = R.id.sf_manual_text;
                                                                            TextView textView3 = view.findViewById(id);
                                                                            if (textView3 != null) {
                                                                                // sf_text is the same ID that StreamFormatBinding
                                                                                // looks up in its own card layout; here it is
                                                                                // resolved only under this settings root.
                                                                                id = R.id.sf_text;
                                                                                TextView textView4 = view.findViewById(id);
                                                                                if (textView4 != null) {
                                                                                    id = R.id.textView;
                                                                                    TextView textView5 = view.findViewById(id);
                                                                                    if (textView5 != null) {
                                                                                        id = R.id.textView2;
                                                                                        TextView textView6 = view.findViewById(id);
                                                                                        if (textView6 != null) {
                                                                                            id = R.id.textView3;
                                                                                            TextView textView7 = view.findViewById(id);
                                                                                            if (textView7 != null) {
                                                                                                id = R.id.txtp2pinfotext;
                                                                                                TextView textView8 = view.findViewById(id);
                                                                                                if (textView8 != null) {
                                                                                                    id = R.id.uploadp2p;
                                                                                                    TextView textView9 = view.findViewById(id);
                                                                                                    if (textView9 != null) {
                                                                                                        // Reached only when all twenty-four lookups
                                                                                                        // succeeded. The root is then cast to FrameLayout,
                                                                                                        // which throws ClassCastException if the layout's
                                                                                                        // root element is another type.
                                                                                                        return new GeneralSettingsBinding((FrameLayout) view, textView, textView2, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, recyclerView, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
                }
            }
        }
        // Example: if ll_p2p is absent, id was last set to R.id.ll_p2p and its null check fails.
        // The message then ends with the resource name of ll_p2p in package:id/name form, and the
        // fourteen lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GeneralSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the view gets no parent layout parameters and stays
        // detached until the caller adds it.
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static GeneralSettingsBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // parameters. The view is attached by the explicit addView only when z is true, and that
        // path requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_general, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional attach, so if a child is missing the view has already been
        // added to the parent when the exception is thrown.
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the very view passed to bind, not a copy or wrapper.
        return this.rootView;
    }
}
