/*
 * Rebuilds a PickerInfo from a parcel by reading tagged fields 2 through 7 until the object's end,
 * skipping unknown ids, and passing the collected values to the constructor in a fixed order.
 */
package app.cast.notification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.support.parcel.ParcelReader;

public final class PickerInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // l marks where this object's bytes end inside the parcel.
        int l = ParcelReader.readObjectEnd(parcel);
        String applicationId = null;
        String secondaryId = null;
        IBinder callback = null;
        MediaQueueData data = null;
        // Both flags default to false when their field is missing, and the strings, binder and
        // nested data default to null.
        boolean disableQueueManagement = false;
        boolean upcomingIntentAction = false;
        while (parcel.dataPosition() < l) {
            int k = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(k)) {
                case 2:
                    applicationId = ParcelReader.readString(parcel, k);
                    break;
                case 3:
                    secondaryId = ParcelReader.readString(parcel, k);
                    break;
                case 4:
                    callback = ParcelReader.readBinder(parcel, k);
                    break;
                case 5:
                    // Field 5 is itself a parcelable, read with MediaQueueData.CREATOR.
                    data = ParcelReader.readParcelable(parcel, k, MediaQueueData.CREATOR);
                    break;
                case 6:
                    disableQueueManagement = ParcelReader.readBoolean(parcel, k);
                    break;
                case 7:
                    upcomingIntentAction = ParcelReader.readBoolean(parcel, k);
                    break;
                default:
                    // Unknown ids are skipped by their header size, so extra fields do not derail
                    // the loop.
                    ParcelReader.skipField(parcel, k);
                    break;
            }
        }
        // Checks the cursor stopped exactly at l before the object is built.
        ParcelReader.ensureAtEnd(parcel, l);
        return new PickerInfo(applicationId, secondaryId, callback, data, disableQueueManagement, upcomingIntentAction);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PickerInfo[i];
    }
}
