/*
 * Annotation type that groups transport format names as constants. CLASS retention keeps it out of
 * run-time reflection.
 */
package app.cast;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TransportFormats {
    @NonNull
    public static final String FORMAT_FMP4 = "fmp4";
    @NonNull
    public static final String FORMAT_MPEG2_TS = "mpeg2_ts";
}
