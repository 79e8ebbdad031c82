package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.prefs.DeviceUtils;
import app.ui.binding.HeaderViewBinding;

/** The header of a page (layout_header_view): title, date, clock, search and cast button. */
public class PageHeaderView extends FrameLayout {

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeaderViewBinding binding = HeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        DeviceUtils.setUpCastButton(context, binding.mediaRouteButton);
    }
}
