/*
 * The marquee is set up once in the constructor. Single-line mode with MARQUEE ellipsizing makes
 * overflowing text scroll, and a repeat limit of -1 makes it loop forever.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One line of ticker text that scrolls sideways without end. */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // A TextView scrolls its marquee only while selected or focused.
        setSelected(true);
    }
}
