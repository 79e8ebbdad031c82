package app.cast.device;

/**
 * Exception from the Google Cast APIs.
 *
 */
public final class CastException extends Exception {
}
