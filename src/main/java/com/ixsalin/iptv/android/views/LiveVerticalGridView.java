/*
 * Only passes the context and XML attributes to VerticalGridView, so all scrolling, focus and item
 * handling is inherited unchanged.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/** The vertical channel, category and connection lists of the live screens. */
public class LiveVerticalGridView extends VerticalGridView {

    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
