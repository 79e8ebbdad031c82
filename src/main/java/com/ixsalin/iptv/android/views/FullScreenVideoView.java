/*
 * Replaces VideoView's aspect-keeping measure. getDefaultSize with a preferred size of 0 returns
 * the spec size for AT_MOST and EXACTLY and 0 for UNSPECIFIED, so the view takes all the space it
 * is offered.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** A VideoView that fills all the room it is given, whatever the video's aspect ratio. */
public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
