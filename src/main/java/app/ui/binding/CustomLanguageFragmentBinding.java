/*
 * Exposes the views of the fragment_custom_forlaungaugae layout, whose root is a
 * ParallaxLinearLayout holding a RecyclerView and three TextViews. bind casts the root before
 * looking up the four child ids in order, and it builds the instance only if every child lookup
 * succeeds. The inflate overloads create the tree without attaching it to parent during inflation,
 * then pass the root to bind.
 */
package app.ui.binding;

import agency.tango.materialintroscreen.parallax.ParallaxLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class CustomLanguageFragmentBinding implements ViewBinding {

    @NonNull
    private final ParallaxLinearLayout rootView;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final ParallaxLinearLayout parallaxLayout;

    @NonNull
    public final RecyclerView recyclerLanguage;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnReset;

    private CustomLanguageFragmentBinding(@NonNull ParallaxLinearLayout rootView, @NonNull ParallaxLinearLayout parallaxLayout, @NonNull RecyclerView recyclerLanguage, @NonNull TextView btnBack, @NonNull TextView btnNext, @NonNull TextView btnReset) {
        this.rootView = rootView;
        this.parallaxLayout = parallaxLayout;
        this.recyclerLanguage = recyclerLanguage;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnReset = btnReset;
    }

    @Override
    @NonNull
    public ParallaxLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomLanguageFragmentBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            // The root is cast with no id lookup, so this view can never be reported missing. The
            // cast runs before any lookup, so a root of another class throws ClassCastException
            // before a missing child could be reported.
            ParallaxLinearLayout parallaxLayout = (ParallaxLinearLayout) rootView;

            id = R.id.recycler_language;
            RecyclerView recyclerLanguage = rootView.findViewById(id);
            if (recyclerLanguage == null) {
                break missingId;
            }

            // The layout ids carry a tv_ prefix that the field names drop: tv_btn_back fills
            // btnBack, tv_btn_next fills btnNext and tv_btn_reset fills btnReset.
            id = R.id.tv_btn_back;
            TextView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tv_btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.tv_btn_reset;
            TextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            // If tv_btn_next were absent, recycler_language and tv_btn_back would be found,
            // tv_btn_reset would never be searched, and control would skip this return with id
            // left at R.id.tv_btn_next.
            return new CustomLanguageFragmentBinding((ParallaxLinearLayout) rootView, parallaxLayout,
                    recyclerLanguage, btnBack, btnNext, btnReset);
        }
        // The failing id is turned into a package-qualified name such as package:id/tv_btn_next
        // for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CustomLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the ParallaxLinearLayout root that bind
        // expects, not parent.
        View root = inflater.inflate(R.layout.fragment_custom_forlaungaugae, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

}
