package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zaq;

import app.availability.h_2;

/**
 * Handles availability check messages on the current looper, or the main looper if there is none.
 */
@SuppressLint({"HandlerLeak"})
public final class AvailabilityHandler extends zaq {
    public final h_2 availability;
    private final Context appContext;

    public AvailabilityHandler(h_2 availability, Context context) {
        // Falls back to the main looper, so this can be built on a thread that has no looper.
        super(Looper.myLooper() == null?Looper.getMainLooper():Looper.myLooper());
        this.availability = availability;
        // Keeps the application context, so the handler does not hold on to the caller's context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Only what == 1 is handled; any other message is logged and dropped.
        if(what != 1) {
            StringBuilder builder = new StringBuilder(50);
            Log.w("GoogleApiAvailability", builder.append("Don\'t know how to handle this message: ").append(what).toString());
        } else {
            int resultCode = this.availability.j(this.appContext);
            if(this.availability.o(resultCode)) {
                this.availability.C(this.appContext, resultCode);
            }

        }
    }
}
