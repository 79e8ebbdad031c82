package cast.framework;

import app.availability.util.PublicApi;

/**
 * Checked wrapper that keeps the original exception as its cause.
 */
@PublicApi
public final class CastWrapperException extends Exception {

    public CastWrapperException(Exception exception) {
        super(exception);
    }

}
