/*
 * Base class for the settings pages. prefs reads shared state from the application, and connection
 * reads it from the host activity. showPopup opens a drop-down list and keeps its window in
 * popupWindow, so a subclass's click handler can close it.
 */
package com.ixsalin.iptv.android.fragments.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import app.prefs.AppPreferences;

/**
 * A page of the settings screen: what every page reaches (the preferences, the connection of the
 * screen, going back) and the drop-down list that several pages choose a value from.
 */
public abstract class SettingsPageFragment extends Fragment {

    /**
     * Replaced by each showPopup call, and null until the first one.
     */
    protected PopupWindow popupWindow;

    protected AppPreferences prefs() {
        return MyApplication.getInstance().getPrefManager();
    }

    protected ConnectionInfoModel connection() {
        // Requires the host activity to be SettingsFragmentActivity.
        return ((SettingsFragmentActivity) requireActivity()).connectionInfoModel;
    }

    protected void back() {
        requireActivity().onBackPressed();
    }

    /**
     * Shows the rows of the adapter in a layout_popup under the anchor; the adapter's click
     * listener dismisses it through popupWindow.
     */
    protected void showPopup(View anchor, RecyclerView.Adapter<?> adapter) {
        View popupView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // The width is the larger of the anchor's width and popup_dialog_width: a 200 px anchor
        // with a 300 px dimension gives a 300 px window. The last argument makes the window
        // focusable, so it takes key focus from the page.
        popupWindow = new PopupWindow(popupView, Math.max(anchor.getWidth(), getResources().getDimensionPixelSize(R.dimen.popup_dialog_width)), LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(anchor, 0, 0);
    }
}
