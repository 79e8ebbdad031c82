// Stand-in for com.fof.android.vlcplayer.VLCPlayer, from a libVLC player library, which no registry serves: a plain FrameLayout, so that the layouts holding it inflate.
package com.fof.android.vlcplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VLCPlayer extends FrameLayout {

    public VLCPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
