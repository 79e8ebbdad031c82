/*
 * Binds the general EPG settings layout, whose FrameLayout root holds two dropdown images, two
 * channel-filter rows, two day rows and two day labels. bind looks up each of these in a fixed
 * order and throws on the first one it cannot find. Only after all are found does it build the
 * binding, so every field is non-null. The inflate overloads produce a root and delegate to bind,
 * and getRoot returns that same FrameLayout.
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
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class FragmentSettingsGeneralEpgBinding implements ViewBinding {

    @NonNull
    public final ImageView dropdown;

    @NonNull
    public final ImageView dropdownPast;

    @NonNull
    public final LinearLayout llShowAllChannels;

    @NonNull
    public final LinearLayout llShowChannelsOnlyWithEpg;

    @NonNull
    public final RelativeLayout rlCurrentDays;

    @NonNull
    public final RelativeLayout rlPastDays;

    /**
     * This field is private and is exposed only through getRoot. It is the view that bind
     * searched, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView txtEpgDisplayDay;

    @NonNull
    public final TextView txtEpgDisplayPastDay;

    /**
     * The parameters come in same-type pairs: two ImageViews, two LinearLayouts, two
     * RelativeLayouts and two TextViews. Swapping the two members of a pair still compiles, so the
     * order must match how bind passes them.
     */
    private FragmentSettingsGeneralEpgBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.dropdown = imageView;
        this.dropdownPast = imageView2;
        this.llShowAllChannels = linearLayout;
        this.llShowChannelsOnlyWithEpg = linearLayout2;
        this.rlCurrentDays = relativeLayout;
        this.rlPastDays = relativeLayout2;
        this.txtEpgDisplayDay = textView;
        this.txtEpgDisplayPastDay = textView2;
    }

    @NonNull
    public static FragmentSettingsGeneralEpgBinding bind(@NonNull View view) {
        // missingId follows the lookup in progress. For example, if dropdown, dropdownPast and
        // both channel rows are found but rlCurrentDays is not, the exception names rlCurrentDays
        // and the last three lookups are skipped.
        int missingId = R.id.dropdown;
        // findViewById searches this view and its descendants and returns the first match. If two
        // children share an id, only the first one found is bound.
        ImageView imageView = (ImageView) view.findViewById(R.id.dropdown);
        if (imageView != null) {
            missingId = R.id.dropdownPast;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.dropdownPast);
            if (imageView2 != null) {
                missingId = R.id.ll_show_all_channels;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_show_all_channels);
                if (linearLayout != null) {
                    missingId = R.id.ll_show_channels_only_with_epg;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_show_channels_only_with_epg);
                    if (linearLayout2 != null) {
                        missingId = R.id.rlCurrentDays;
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rlCurrentDays);
                        if (relativeLayout != null) {
                            missingId = R.id.rlPastDays;
                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rlPastDays);
                            if (relativeLayout2 != null) {
                                missingId = R.id.txtEpgDisplayDay;
                                TextView textView = (TextView) view.findViewById(R.id.txtEpgDisplayDay);
                                if (textView != null) {
                                    missingId = R.id.txtEpgDisplayPastDay;
                                    TextView textView2 = (TextView) view.findViewById(R.id.txtEpgDisplayPastDay);
                                    if (textView2 != null) {
                                        // Casting the root to FrameLayout happens last. If the
                                        // layout's root is of another type, this throws
                                        // ClassCastException even though every child was found.
                                        return new FragmentSettingsGeneralEpgBinding((FrameLayout) view, imageView, imageView2, linearLayout, linearLayout2, relativeLayout, relativeLayout2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control only reaches this line when some lookup returned null. getResourceName gives
        // that id's full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentSettingsGeneralEpgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSettingsGeneralEpgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching returns the inflated root itself, which bind needs to cast
        // and search. When a parent is given, it still supplies layout params. If attachToParent
        // is true, the view is added by hand and viewGroup must then not be null.
        View root = layoutInflater.inflate(R.layout.fragment_settings_general_epg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
