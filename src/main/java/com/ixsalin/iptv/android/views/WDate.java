/*
 * Redraws the date through a self-posting Runnable. It starts when the view is attached and is
 * removed on detach, so no callbacks outlive the window.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shows today's date, such as "Mon, 5 Feb 2024", and turns it over at midnight. */
public class WDate extends AppCompatTextView {

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Uses the default locale, so day and month names follow the device language.
            setText(new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(new Date()));
            // It reposts 60 seconds after each run, so a new date appears within a minute after
            // midnight rather than exactly at it.
            postDelayed(this, 60 * 1000);
        }
    };

    public WDate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
