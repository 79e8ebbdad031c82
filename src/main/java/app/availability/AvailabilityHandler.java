/*
 * Runs a Play services availability check when it receives message 1, and posts an error
 * notification only when the result is one the user can fix. Any other message code is just logged
 * as a warning.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zau;

/**
 * Handles availability check messages on the current looper, or the main looper if there is none.
 */
@SuppressLint({"HandlerLeak"})
public final class AvailabilityHandler extends zau {
    public final GoogleApiAvailability availability;
    private final Context appContext;

    public AvailabilityHandler(GoogleApiAvailability availability, Context context) {
        // Messages run on the thread that creates this object if that thread has a looper,
        // otherwise on the main thread.
        super(Looper.myLooper() == null?Looper.getMainLooper():Looper.myLooper());
        this.availability = availability;
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // Activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Message code 1 is the only one handled; each other value falls into this logging branch.
        if(what != 1) {
            StringBuilder builder = new StringBuilder(50);
            Log.w("GoogleApiAvailability", builder.append("Don\'t know how to handle this message: ").append(what).toString());
        } else {
            int resultCode = this.availability.isGooglePlayServicesAvailable(this.appContext);
            if(this.availability.isUserResolvableError(resultCode)) {
                this.availability.showErrorNotification(this.appContext, resultCode);
            }

        }
    }
}
