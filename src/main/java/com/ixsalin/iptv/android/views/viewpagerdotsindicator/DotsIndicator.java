/*
 * Only sets horizontal orientation, so dot views added to it line up left to right; nothing else
 * is added.
 */
package com.ixsalin.iptv.android.views.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of page dots under the profile and theme pagers. */
public class DotsIndicator extends LinearLayout {

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
