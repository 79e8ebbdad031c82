package app.cast.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.support.parcel.ParcelReader;

/**
 * Reads RequestInfo; any of the three int fields that is absent stays 0.
 */
public final class RequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int l = ParcelReader.readObjectEnd(parcel);
        int tag = 0;
        int route = 0;
        int position = 0;
        while (parcel.dataPosition() < l) {
            int k = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(k)) {
                case 2:
                    tag = ParcelReader.readInt(parcel, k);
                    break;
                case 3:
                    route = ParcelReader.readInt(parcel, k);
                    break;
                case 4:
                    position = ParcelReader.readInt(parcel, k);
                    break;
                // Skipping unknown ids keeps reading compatible with writers that add fields.
                default:
                    ParcelReader.skipField(parcel, k);
                    break;
            }
        }
        // Throws if the read overran the object's declared end.
        ParcelReader.ensureAtEnd(parcel, l);
        return new RequestInfo(tag, route, position);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestInfo[i];
    }
}
