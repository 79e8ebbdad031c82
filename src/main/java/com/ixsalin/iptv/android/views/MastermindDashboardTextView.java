/*
 * A dashboard tile that inflates its binding into itself and copies android:src and android:text
 * from the XML into its icon and label.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.eggpurple.v4.R;

import app.ui.binding.MasterMindDashboardTextBinding;

/** A focusable dashboard tile of an icon and a label (layout_master_mind_dashboard_text_view), from android:src and android:text. */
public class MastermindDashboardTextView extends LinearLayout {

    public MastermindDashboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MasterMindDashboardTextBinding binding = MasterMindDashboardTextBinding.inflate(LayoutInflater.from(context), this, true);
        // Indexes 0 and 1 in the returned array follow the order of this attribute list: src, then
        // text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        // Without a src, the icon keeps whatever the inflated layout set; the text has no such
        // check, so a missing text leaves the label empty.
        if (a.hasValue(0)) binding.dashboardImage.setImageDrawable(a.getDrawable(0));
        binding.mastermindText.setText(a.getText(1));
        // The TypedArray must be recycled once reading is done and not touched afterwards.
        a.recycle();
        // Being focusable and clickable lets a D-pad move to the tile and press it.
        setFocusable(true);
        setClickable(true);
        setBackgroundResource(R.drawable.bg_control);
    }
}
