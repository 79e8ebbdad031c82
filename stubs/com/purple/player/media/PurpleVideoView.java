// Stand-in for com.purple.player.media.PurpleVideoView, from a video player library, which no registry serves: a plain FrameLayout, so that the layouts holding it inflate.
package com.purple.player.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PurpleVideoView extends FrameLayout {

    public PurpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
