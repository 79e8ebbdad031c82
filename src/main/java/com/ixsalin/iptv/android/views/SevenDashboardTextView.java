/*
 * A dashboard tile that inflates its own binding and fills the icon and label from the android:src
 * and android:text attributes.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.eggpurple.v4.R;

import app.ui.binding.DashboardTextViewBinding;

/** A focusable dashboard tile of an icon and a label (layout_seven_dashboard_text_view), from android:src and android:text. */
public class SevenDashboardTextView extends LinearLayout {

    public SevenDashboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DashboardTextViewBinding binding = DashboardTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The two attributes come back in the order they are listed, so index 0 is src and index 1
        // is text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        // A missing src leaves the icon as the layout defines it, while a missing text sets the
        // label to empty.
        if (a.hasValue(0)) binding.imageDashboard.setImageDrawable(a.getDrawable(0));
        binding.textDashboardMastermind.setText(a.getText(1));
        // The array is recycled right after the reads; using it after this is not allowed.
        a.recycle();
        // Focus and click support let the tile be selected and pressed with a remote.
        setFocusable(true);
        setClickable(true);
        setBackgroundResource(R.drawable.bg_control);
    }
}
