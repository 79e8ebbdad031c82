package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * The dashboard: the menu of the logged-in connection.
 */
public class DashBoardActivity extends AppCompatActivity {

    public static ConnectionInfoModel connectionInfoModel;
    public Fragment currentFragment;

    /**
     * Whether the recording folder chosen in the settings is on a USB (OTG) drive.
     */
    public static boolean isPathOtgSelected() {
        return MyApplication.getInstance().getPrefManager().isIsUsbOtgSelectedPath();
    }
}
