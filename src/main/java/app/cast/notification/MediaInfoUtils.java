/*
 * Static helpers that read parts of Cast media objects and return null, not throw, when the media,
 * its metadata or the requested piece is absent. The URL-string lookup delegates to the Uri
 * lookup, and the track helper turns a language tag into a Locale.
 */
package app.cast.notification;

import android.annotation.TargetApi;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public class MediaInfoUtils {

  private MediaInfoUtils() {}

  @Nullable
  public static Uri getImageUri(@Nullable MediaInfo media, int index) {
    if (media == null) {
      return null;
    }
    final MediaMetadata data;
    if ((data = media.getMetadata()) != null && data.getImages() != null && data.getImages().size() > index) {
      return data.getImages().get(index).getUrl();
    }
    return null;
  }

  @Nullable
  public static String getImageUrl(@Nullable MediaInfo media, int index) {
    Uri imageUri;
    if ((imageUri = getImageUri(media, index)) == null) {
      return null;
    }
    return imageUri.toString();
  }

  @Deprecated
  @TargetApi(21)
  @Nullable
  public static Locale getTrackLocale(@NonNull MediaTrack track) {
    String language;
    if ((language = track.getLanguage()) != null) {
      if (PlatformVersion.isAtLeastLollipop()) {
        return Locale.forLanguageTag(language);
      }
      String[] parts = language.split("-");
      if (parts.length == 1) {
        return new Locale(parts[0]);
      } else {
        return new Locale(parts[0], parts[1]);
      }
    } else {
      return null;
    }
  }
}
