/*
 * Closes playlist input streams quietly, so a null stream or a close that throws IOException never
 * reaches the caller.
 */
package app.playlist;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers of the playlist importer.
 */
public class StreamUtils {

    /** Closes the stream, ignoring a null stream and a failing close. */
    public static void close(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // nothing more to read from it either way
            }
        }
    }
}
