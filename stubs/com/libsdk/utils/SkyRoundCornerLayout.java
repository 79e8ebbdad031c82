// Stand-in for com.libsdk.utils.SkyRoundCornerLayout, from the libsdk library, which no registry serves: a plain FrameLayout, so that the layouts holding it inflate.
package com.libsdk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SkyRoundCornerLayout extends FrameLayout {

    public SkyRoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
