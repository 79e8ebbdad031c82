/*
 * Annotation type that groups codec name strings as constants. Its CLASS retention keeps it in
 * class files but not at run time, so code can use the constants but cannot read the annotation by
 * reflection.
 */
package app.cast;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MediaFormats {
    @NonNull
    public static final String CODEC_AAC = "aac";
    @NonNull
    public static final String CODEC_AC3 = "ac3";
    @NonNull
    public static final String CODEC_E_AC3 = "e-ac3";
    @NonNull
    public static final String CODEC_FMP4 = "fmp4";
    @NonNull
    public static final String CODEC_MP3 = "mp3";
    @NonNull
    public static final String CODEC_TS = "ts";
    @NonNull
    public static final String CODEC_TS_AAC = "ts_aac";
}
