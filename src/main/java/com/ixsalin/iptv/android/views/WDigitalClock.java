/*
 * Redraws the time through a self-posting Runnable that starts on attach and is removed on detach.
 * The 24-hour setting is read again on every tick, so a change in that setting shows on the next
 * minute.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shows the current time, "13:05" or "01:05 PM" as the device is set, and keeps it up to date. */
public class WDigitalClock extends AppCompatTextView {

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            String pattern = DateFormat.is24HourFormat(getContext()) ? "HH:mm" : "hh:mm aa";
            // Locale.US keeps the digits and the AM/PM marker in one fixed form whatever the
            // device language.
            setText(new SimpleDateFormat(pattern, Locale.US).format(new Date()));
            // Waits until the next whole minute. For example, at 12:00:42.300 the remainder is
            // 42300 ms, so the delay is 17700 ms and the next tick lands at 12:01:00.
            postDelayed(this, 60 * 1000 - System.currentTimeMillis() % (60 * 1000));
        }
    };

    public WDigitalClock(Context context, AttributeSet attrs) {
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
