/*
 * Binds the layout_epg_tvos layout. Its LinearLayout root contains a plain View, a leanback
 * VerticalGridView, a LinearLayout and six TextViews: day plus text1 through text5. bind searches
 * the nine ids in a fixed order and stops at the first one that is absent, reporting that id by
 * name in a NullPointerException. The inflate overloads create the tree unattached, optionally add
 * it to parent, then delegate to bind. The resulting fields are final and refer to views inside
 * the tree returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class EpgTvosBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so a view of any class carrying the current_time_view id satisfies the
     * lookup.
     */
    @NonNull
    public final View currentTimeView;

    @NonNull
    public final TextView day;

    @NonNull
    public final VerticalGridView liveVerticalGrid;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    private EpgTvosBinding(@NonNull LinearLayout rootView, @NonNull View currentTimeView, @NonNull TextView day, @NonNull VerticalGridView liveVerticalGrid, @NonNull LinearLayout llTime, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
        this.rootView = rootView;
        this.currentTimeView = currentTimeView;
        this.day = day;
        this.liveVerticalGrid = liveVerticalGrid;
        this.llTime = llTime;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpgTvosBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // Lookups run in field order. If text3 is absent, current_time_view through text2 are
        // found, id is left at R.id.text3, and text4 and text5 are never searched.
        missingId: {
            id = R.id.current_time_view;
            View currentTimeView = rootView.findViewById(id);
            if (currentTimeView == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.live_vertical_grid;
            // The VerticalGridView type is enforced at assignment; a view of another class with
            // this id throws ClassCastException instead of the missing-view message.
            VerticalGridView liveVerticalGrid = rootView.findViewById(id);
            if (liveVerticalGrid == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            // text1 to text5 are five separate required lookups, so each id must exist in the
            // layout even if a screen leaves some of them unused.
            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = rootView.findViewById(id);
            if (text5 == null) {
                break missingId;
            }

            // Reaching here means all nine ids were found; the root must additionally be a
            // LinearLayout or this cast throws ClassCastException.
            return new EpgTvosBinding((LinearLayout) rootView, currentTimeView, day,
                    liveVerticalGrid, llTime, text1, text2, text3, text4, text5);
        }
        // id still holds the failing lookup's id, and getResourceName turns it into a
        // package-qualified name such as package:id/text3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpgTvosBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the XML root are ignored, so whoever later adds
        // the root supplies its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpgTvosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // attachToRoot is false so inflate returns the LinearLayout root itself rather than
        // parent, which bind relies on.
        View root = inflater.inflate(R.layout.layout_epg_tvos, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

}
