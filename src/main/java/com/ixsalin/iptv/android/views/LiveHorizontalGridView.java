/*
 * Only passes the context and XML attributes to HorizontalGridView, so all scrolling, focus and
 * item handling is inherited unchanged.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.HorizontalGridView;

/** The horizontal row of apps on a dashboard. */
public class LiveHorizontalGridView extends HorizontalGridView {

    public LiveHorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
