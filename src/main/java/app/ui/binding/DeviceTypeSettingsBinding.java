/*
 * Binds the fragment_settings_device_type layout. It gives typed access to a FrameLayout, a
 * LinearLayout, a RecyclerView and three TextViews, all under a FrameLayout root. Instances come
 * only through inflate or bind: inflate inflates the layout and delegates to bind, which resolves
 * the six views by ID in declaration order. Either every field is set to a non-null view, or bind
 * throws naming the first ID it could not resolve.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class DeviceTypeSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout framePlayerSelection;
    @NonNull
    public final LinearLayout llListFormat;
    /**
     * bind only finds this list; it sets no adapter or layout manager on it, so the caller must
     * supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerSf;
    @NonNull
    public final TextView tvBtnBack;
    @NonNull
    public final TextView tvBtnReset;
    @NonNull
    public final TextView tvNoFormat;

    private DeviceTypeSettingsBinding(@NonNull FrameLayout rootView,
                                      @NonNull FrameLayout framePlayerSelection,
                                      @NonNull LinearLayout llListFormat,
                                      @NonNull RecyclerView recyclerSf,
                                      @NonNull TextView tvBtnBack,
                                      @NonNull TextView tvBtnReset,
                                      @NonNull TextView tvNoFormat) {
        this.rootView = rootView;
        this.framePlayerSelection = framePlayerSelection;
        this.llListFormat = llListFormat;
        this.recyclerSf = recyclerSf;
        this.tvBtnBack = tvBtnBack;
        this.tvBtnReset = tvBtnReset;
        this.tvNoFormat = tvNoFormat;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceTypeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceTypeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than here, so the inflater returns the inflated root
        // instead of the parent. A true attachToParent with a null parent fails at the addView
        // call.
        View root = inflater.inflate(R.layout.fragment_settings_device_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceTypeSettingsBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the constructor call and falls through to the throw, with
        // id still set to the lookup that failed.
        missingId: {
            id = R.id.frame_player_selection;
            FrameLayout framePlayerSelection = (FrameLayout) rootView.findViewById(id);
            if (framePlayerSelection == null) {
                break missingId;
            }

            id = R.id.ll_list_format;
            LinearLayout llListFormat = (LinearLayout) rootView.findViewById(id);
            if (llListFormat == null) {
                break missingId;
            }

            id = R.id.recycler_sf;
            RecyclerView recyclerSf = (RecyclerView) rootView.findViewById(id);
            if (recyclerSf == null) {
                break missingId;
            }

            id = R.id.tv_btn_back;
            TextView tvBtnBack = (TextView) rootView.findViewById(id);
            if (tvBtnBack == null) {
                break missingId;
            }

            id = R.id.tv_btn_reset;
            TextView tvBtnReset = (TextView) rootView.findViewById(id);
            if (tvBtnReset == null) {
                break missingId;
            }

            id = R.id.tv_no_format;
            TextView tvNoFormat = (TextView) rootView.findViewById(id);
            if (tvNoFormat == null) {
                break missingId;
            }

            // The cast relies on the layout's root element being a FrameLayout. Otherwise a
            // ClassCastException is thrown even when all six views exist.
            return new DeviceTypeSettingsBinding((FrameLayout) rootView, framePlayerSelection,
                    llListFormat, recyclerSf, tvBtnBack, tvBtnReset, tvNoFormat);
        }
        // For example, if tv_btn_reset is missing, the first four lookups succeed and id is
        // R.id.tv_btn_reset when execution reaches here. That resource's name goes into the
        // message, and tv_no_format is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
