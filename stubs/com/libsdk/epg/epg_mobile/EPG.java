// Stand-in for com.libsdk.epg.epg_mobile.EPG, from the libsdk library, which no registry serves: a plain FrameLayout, so that the layouts holding it inflate.
package com.libsdk.epg.epg_mobile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EPG extends FrameLayout {

    public EPG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
