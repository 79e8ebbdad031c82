package data.parcel;

import android.os.Parcel;

import app.availability.internal.parcel.FieldAccess;
import app.availability.internal.ObjectUtils;
import app.availability.internal.Checks;
import app.availability.annotation.Keep;
import app.availability.internal.Exposed;
import app.availability.util.Unstable;
import annotation.nullness.NonNull;
import annotation.nullness.Nullable;

@Exposed
@Keep
public abstract class ParcelableRecord extends BaseParcelable implements FieldAccess {
  @Keep
  public ParcelableRecord() {}

  @NonNull @Keep
  public byte[] toByteArray() {
    // The parcel comes from a shared pool and goes back on recycle, so the array is taken first.
    final var parcel = Parcel.obtain();
    writeToParcel(parcel, 0);
    final var array = parcel.marshall();
    parcel.recycle();
    return array;
  }

  /**
   * Zero means the written data carries no file descriptors.
   */
  @Override public final int describeContents() {
    return 0;
  }

  // Equal when the same fields are set and each set field holds an equal value.
  @Keep @Override public boolean equals(@Nullable Object object) {
    if (object == null) {
      return false;
    }
    if (this == object) {
      return true;
    }
    if (!getClass().isInstance(object)) {
      return false;
    }
    // Only the class is checked, so a subclass instance can compare equal while the reverse call
    // returns false.
    final var that = (BaseParcelable)object;
    for (final var field : getFieldMap().values()) {
      final boolean thisSet = isFieldSet(field);
      if (thisSet) {
        if (!that.isFieldSet(field)) {
          return false;
        }
        final var thisValue = getFieldValue(field);
        final var thatValue = that.getFieldValue(field);
        if (!ObjectUtils.equal(thisValue, thatValue)) {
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

  @Keep @Override public int hashCode() {
    var hash = 0;
    for (final var field : getFieldMap().values()) {
      if (isFieldSet(field)) {
        final var value = getFieldValue(field);
        // A set field is expected to hold a non-null value; a null here makes the check fail
        // rather than hash as zero.
        final var valHash = Checks.checkNotNull(value).hashCode();
        // Fields are folded in map iteration order, so two equal records hash alike only while
        // that order stays the same.
        hash = hash * 31 + valHash;
      }
    }
    return hash;
  }

  @Unstable @Override public boolean hasFieldByName(@NonNull String field) {
    return false;
  }

  @Nullable @Unstable @Override public Object getValueByName(@NonNull String field) {
    return null;
  }
}
