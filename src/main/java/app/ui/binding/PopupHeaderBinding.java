/*
 * Wraps the layout_popup_header menu, a ScrollView whose rows are LinearLayouts plus two TextView
 * labels. The inflate methods create the tree and pass its root to bind. bind finds all fifteen
 * children by id in one fixed pass. Any absent child aborts with a NullPointerException naming it,
 * so a returned instance never holds a null field. The root itself must be a ScrollView, or the
 * final cast in bind fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eggpurple.v4.R;

public final class PopupHeaderBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout linearArchive;

    @NonNull
    public final LinearLayout linearClose;

    @NonNull
    public final LinearLayout linearHome;

    @NonNull
    public final LinearLayout linearLogout;

    @NonNull
    public final LinearLayout linearMoviesSeriesRequest;

    @NonNull
    public final LinearLayout linearParentalSetting;

    @NonNull
    public final LinearLayout linearRefresh;

    @NonNull
    public final LinearLayout linearRefreshData;

    @NonNull
    public final LinearLayout linearRefreshEpgData;

    @NonNull
    public final LinearLayout linearReportApp;

    @NonNull
    public final LinearLayout linearSettings;

    @NonNull
    public final LinearLayout linearShowHideArchive;

    @NonNull
    public final LinearLayout linearSorting;

    @NonNull
    public final TextView textRequestType;

    /**
     * Bound from the id txtrefrshwhat, so renaming this field alone does not change which view it
     * receives.
     */
    @NonNull
    public final TextView textRefreshWhat;

    /**
     * Private, so instances exist only after bind has confirmed each of the fifteen views.
     */
    private PopupHeaderBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linearArchive,
            @NonNull LinearLayout linearClose, @NonNull LinearLayout linearHome, @NonNull LinearLayout linearLogout,
            @NonNull LinearLayout linearMoviesSeriesRequest, @NonNull LinearLayout linearParentalSetting,
            @NonNull LinearLayout linearRefresh, @NonNull LinearLayout linearRefreshData,
            @NonNull LinearLayout linearRefreshEpgData, @NonNull LinearLayout linearReportApp,
            @NonNull LinearLayout linearSettings, @NonNull LinearLayout linearShowHideArchive,
            @NonNull LinearLayout linearSorting, @NonNull TextView textRequestType, @NonNull TextView textRefreshWhat) {
        this.rootView = rootView;
        this.linearArchive = linearArchive;
        this.linearClose = linearClose;
        this.linearHome = linearHome;
        this.linearLogout = linearLogout;
        this.linearMoviesSeriesRequest = linearMoviesSeriesRequest;
        this.linearParentalSetting = linearParentalSetting;
        this.linearRefresh = linearRefresh;
        this.linearRefreshData = linearRefreshData;
        this.linearRefreshEpgData = linearRefreshEpgData;
        this.linearReportApp = linearReportApp;
        this.linearSettings = linearSettings;
        this.linearShowHideArchive = linearShowHideArchive;
        this.linearSorting = linearSorting;
        this.textRequestType = textRequestType;
        this.textRefreshWhat = textRefreshWhat;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent inflates the layout standalone, leaving its root's layout params
        // unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the root get matching layout params without attaching. Attachment
        // happens by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_popup_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHeaderBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run top to bottom, so when linear_archive and linear_sorting are both
            // missing, only linear_archive is reported.
            id = R.id.linear_archive;
            LinearLayout linearArchive = rootView.findViewById(id);
            if (linearArchive == null) {
                break missingId;
            }

            id = R.id.linear_close;
            LinearLayout linearClose = rootView.findViewById(id);
            if (linearClose == null) {
                break missingId;
            }

            id = R.id.linear_home;
            LinearLayout linearHome = rootView.findViewById(id);
            if (linearHome == null) {
                break missingId;
            }

            id = R.id.linear_logout;
            LinearLayout linearLogout = rootView.findViewById(id);
            if (linearLogout == null) {
                break missingId;
            }

            id = R.id.linear_movies_series_request;
            LinearLayout linearMoviesSeriesRequest = rootView.findViewById(id);
            if (linearMoviesSeriesRequest == null) {
                break missingId;
            }

            // Several ids do not mirror their field names, such as linear_parentalsetting for
            // linearParentalSetting. A layout edit must keep these exact ids, or bind throws.
            id = R.id.linear_parentalsetting;
            LinearLayout linearParentalSetting = rootView.findViewById(id);
            if (linearParentalSetting == null) {
                break missingId;
            }

            id = R.id.linear_refresh;
            LinearLayout linearRefresh = rootView.findViewById(id);
            if (linearRefresh == null) {
                break missingId;
            }

            id = R.id.linear_refresh_data;
            LinearLayout linearRefreshData = rootView.findViewById(id);
            if (linearRefreshData == null) {
                break missingId;
            }

            id = R.id.linear_refresh_epg_data;
            LinearLayout linearRefreshEpgData = rootView.findViewById(id);
            if (linearRefreshEpgData == null) {
                break missingId;
            }

            id = R.id.linear_report_app;
            LinearLayout linearReportApp = rootView.findViewById(id);
            if (linearReportApp == null) {
                break missingId;
            }

            id = R.id.linear_settings;
            LinearLayout linearSettings = rootView.findViewById(id);
            if (linearSettings == null) {
                break missingId;
            }

            id = R.id.linear_showhidearchive;
            LinearLayout linearShowHideArchive = rootView.findViewById(id);
            if (linearShowHideArchive == null) {
                break missingId;
            }

            id = R.id.linear_sorting;
            LinearLayout linearSorting = rootView.findViewById(id);
            if (linearSorting == null) {
                break missingId;
            }

            // The id mixes case as txt_requestType; resource ids are matched exactly, so the
            // layout must use that spelling.
            id = R.id.txt_requestType;
            TextView textRequestType = rootView.findViewById(id);
            if (textRequestType == null) {
                break missingId;
            }

            id = R.id.txtrefrshwhat;
            TextView textRefreshWhat = rootView.findViewById(id);
            if (textRefreshWhat == null) {
                break missingId;
            }

            // The cast comes last, after all fifteen lookups succeeded. A non-ScrollView root with
            // every child present therefore throws ClassCastException here rather than the
            // missing-id error.
            return new PopupHeaderBinding((ScrollView) rootView, linearArchive, linearClose, linearHome,
                    linearLogout, linearMoviesSeriesRequest, linearParentalSetting, linearRefresh, linearRefreshData,
                    linearRefreshEpgData, linearReportApp, linearSettings, linearShowHideArchive, linearSorting,
                    textRequestType, textRefreshWhat);
        }
        // For example, a layout lacking linear_logout but holding all earlier rows produces a
        // message ending in id/linear_logout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
