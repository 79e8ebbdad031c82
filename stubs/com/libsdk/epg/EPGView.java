// Stand-in for com.libsdk.epg.EPGView, from the libsdk library, which no registry serves: a plain FrameLayout, so that the layouts holding it inflate.
package com.libsdk.epg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EPGView extends FrameLayout {

    public EPGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
