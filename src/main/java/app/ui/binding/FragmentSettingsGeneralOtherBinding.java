/*
 * Binds a settings layout: a FrameLayout root holding three LinearLayouts and one TextView, found
 * by the ids ll_aspect, llBrightData, llOkToPlay and txtBrightSdkLabel. The inflate methods build
 * the tree and hand it to bind. bind looks up the four ids in that order and casts the root. A
 * missing id ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class FragmentSettingsGeneralOtherBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LinearLayout llAspect;

    @NonNull
    public final LinearLayout llBrightData;

    @NonNull
    public final LinearLayout llOkToPlay;

    @NonNull
    public final TextView txtBrightSdkLabel;

    /**
     * Called only from bind. The three LinearLayout parameters must keep the same order as the
     * arguments passed there, since swapping them would compile.
     */
    private FragmentSettingsGeneralOtherBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llAspect, @NonNull LinearLayout llBrightData,
            @NonNull LinearLayout llOkToPlay, @NonNull TextView txtBrightSdkLabel) {
        this.root = rootView;
        this.llAspect = llAspect;
        this.llBrightData = llBrightData;
        this.llOkToPlay = llOkToPlay;
        this.txtBrightSdkLabel = txtBrightSdkLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSettingsGeneralOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsGeneralOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root, not the parent. The parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.fragment_settings_general_other, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsGeneralOtherBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the id whose view was not
        // found. For example, it is llOkToPlay when that view and txtBrightSdkLabel are both
        // absent.
        missingId: {
            id = R.id.ll_aspect;
            LinearLayout llAspect = rootView.findViewById(id);
            if (llAspect == null) {
                break missingId;
            }
            id = R.id.llBrightData;
            LinearLayout llBrightData = rootView.findViewById(id);
            if (llBrightData == null) {
                break missingId;
            }
            id = R.id.llOkToPlay;
            LinearLayout llOkToPlay = rootView.findViewById(id);
            if (llOkToPlay == null) {
                break missingId;
            }
            id = R.id.txtBrightSdkLabel;
            TextView txtBrightSdkLabel = rootView.findViewById(id);
            if (txtBrightSdkLabel == null) {
                break missingId;
            }

            // The root cast happens only after all four children are found. A root of another type
            // throws ClassCastException here.
            return new FragmentSettingsGeneralOtherBinding((FrameLayout) rootView, llAspect,
                    llBrightData, llOkToPlay,
                    txtBrightSdkLabel);
        }
        // Turns the failing numeric id into its resource name so the exception states which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
