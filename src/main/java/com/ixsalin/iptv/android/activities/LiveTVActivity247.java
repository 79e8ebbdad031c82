package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;

/**
 * 24/7 channels by category.
 */
public class LiveTVActivity247 extends AppCompatActivity {

    public static boolean isCloudCatchup;
    public ConnectionInfoModel connectionInfoModel;
    public Fragment currentFragment;

    public static boolean isWithEpgModel(BaseModel model) {
        return model instanceof LiveChannel247WithEpgModel;
    }

    public void showFragment(int index) {
    }
}
