/*
 * A page header that inflates its binding into itself, sets up the cast button through DeviceUtils
 * and makes the back icon call the host activity's onBackPressed.
 */
package com.ixsalin.iptv.android.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.prefs.DeviceUtils;
import app.ui.binding.HeaderViewBinding;

/**
 * The header of a page (layout_header_view): title, date, clock, cast button and Back, which does
 * what the Back key does on its screen; search and sort show where the screen gives them a job.
 */
public class PageHeaderView extends FrameLayout {

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeaderViewBinding binding = HeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        DeviceUtils.setUpCastButton(context, binding.mediaRouteButton);
        // The context is cast to Activity when the icon is clicked, so this view must be inflated
        // with an activity context or the first click throws ClassCastException.
        binding.headerBackIcon.setOnClickListener(v -> ((Activity) context).onBackPressed());
    }
}
