/*
 * Only sets vertical orientation, so track rows added to it stack top to bottom; everything else
 * comes from LinearLayout.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The list of a player's audio, video or subtitle tracks in the track selection dialog. */
public class TrackSelectionView extends LinearLayout {

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
