package app.availability;

import android.content.Intent;

import h.b.m0;

import app.availability.u_2;

/**
 * Adds a numeric status code to the message and intent handled by the superclass.
 */
public class IntentResolvableException extends u_2 {
    private final int statusCode;

    public IntentResolvableException(int statusCode, @m0 String message, @m0 Intent intent) {
        super(message, intent);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
