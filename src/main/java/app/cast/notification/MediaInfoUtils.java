package app.cast.notification;

import android.annotation.TargetApi;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import app.cast.CastMetadata;
import app.common.util.ApiLevels;

import java.util.Locale;

public class MediaInfoUtils {

  private MediaInfoUtils() {}

  @Nullable
  public static Uri getImageUri(@Nullable MediaInfo media, int index) {
    if (media == null) {
      return null;
    }
    final CastMetadata data;
    if ((data = media.o0()) != null && data.getImages() != null && data.getImages().size() > index) {
      return data.getImages().get(index).getUri();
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
    if ((language = track.S()) != null) {
      // forLanguageTag parses full tags. Older levels split on hyphens: "en-US" gives Locale("en",
      // "US"), and any parts past the second are ignored.
      if (ApiLevels.isAtLeastLollipop()) {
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
