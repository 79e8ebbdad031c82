/*
 * Passes its context and attributes to AppCompatButton unchanged, so it behaves exactly as that
 * button.
 */
package com.ixsalin.iptv.android.views.lableview.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The label button on a theme or profile item. */
public class LabelButtonView extends AppCompatButton {

    public LabelButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
