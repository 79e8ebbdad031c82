/*
 * Base for records that act both as field-mapped JSON responses and as parcelables. It turns
 * itself into bytes by writing into a pooled Parcel, and it bases equality and hashing on the
 * field mappings, where only fields reported as set take part. Subclasses supply the mappings and
 * writeToParcel.
 */
package data.parcel;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

@ShowFirstParty
@KeepForSdk
public abstract class ParcelableRecord extends FastJsonResponse implements SafeParcelable {
  @KeepForSdk
  public ParcelableRecord() {}

  @NonNull @KeepForSdk
  public byte[] toByteArray() {
    // The parcel must be recycled only after marshall has produced the byte array.
    final var parcel = Parcel.obtain();
    writeToParcel(parcel, 0);
    final var array = parcel.marshall();
    parcel.recycle();
    return array;
  }

  @Override public final int describeContents() {
    return 0;
  }

  // Equal when the same fields are set and each set field holds an equal value.
  @KeepForSdk @Override public boolean equals(@Nullable Object object) {
    if (object == null) {
      return false;
    }
    if (this == object) {
      return true;
    }
    // An object of a subclass of this object's class also passes this check.
    if (!getClass().isInstance(object)) {
      return false;
    }
    final var that = (ParcelableRecord)object;
    // Each field must be set on both objects or on neither, and set fields must hold equal values.
    for (final var field : getFieldMappings().values()) {
      final boolean thisSet = isFieldSet(field);
      if (thisSet) {
        if (!that.isFieldSet(field)) {
          return false;
        }
        final var thisValue = getFieldValue(field);
        final var thatValue = that.getFieldValue(field);
        if (!Objects.equal(thisValue, thatValue)) {
          return false;
        }
      } else {
        if (that.isFieldSet(field)) {
          return false;
        }
      }
    }
    return true;
  }

  @KeepForSdk @Override public int hashCode() {
    var hash = 0;
    for (final var field : getFieldMappings().values()) {
      if (isFieldSet(field)) {
        final var value = getFieldValue(field);
        // A set field whose value is null throws here instead of hashing.
        final var valHash = Preconditions.checkNotNull(value).hashCode();
        // Set values hashing 2 then 5 give (0*31+2)*31+5 = 67, so the result depends on the
        // mapping iteration order.
        hash = hash * 31 + valHash;
      }
    }
    return hash;
  }

  /**
   * Reports no field as set by name unless a subclass overrides it.
   */
  @VisibleForTesting @Override public boolean isPrimitiveFieldSet(@NonNull String field) {
    return false;
  }

  @Nullable @VisibleForTesting @Override public Object getValueObject(@NonNull String field) {
    return null;
  }
}
