/*
 * User-recoverable exception that keeps its message and recovery intent in the superclass and adds
 * a status code that handlers read through getStatusCode.
 */
package app.availability;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.UserRecoverableException;

public class IntentResolvableException extends UserRecoverableException {
    private final int statusCode;

    public IntentResolvableException(int statusCode, @NonNull String message, @NonNull Intent intent) {
        super(message, intent);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
