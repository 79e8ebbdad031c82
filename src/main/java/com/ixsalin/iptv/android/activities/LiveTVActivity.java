package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

/**
 * Live TV channels by category.
 */
public class LiveTVActivity extends AppCompatActivity {

    public static boolean cloudCatchupSelected;
    public ConnectionInfoModel connectionInfoModel;
    public Fragment currentFragment;

    public static boolean isChannelWithEpg(BaseModel model) {
        return model instanceof LiveChannelWithEpgModel;
    }

    public void openFragment(int index) {
    }
}
