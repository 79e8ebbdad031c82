/*
 * Passes its context and attributes straight to ViewPager and adds no behaviour of its own.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the profile and theme pickers. */
public class PurpleViewPager extends ViewPager {

    public PurpleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
