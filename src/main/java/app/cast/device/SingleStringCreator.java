package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only id 2 is read as the string; other ids take the default branch. A parcel without id
        // 2 gives j.m.b.c.g.h0.ApplicationStatus a null string.
        int icolumnEnd = SafeParcelReader.validateObjectHeader(parcel);
        String cellValue = null;

        while(parcel.dataPosition() < icolumnEnd) {
            int closeList = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(closeList) != 2) {
                SafeParcelReader.skipUnknownField(parcel, closeList);
            } else {
                cellValue = SafeParcelReader.createString(parcel, closeList);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, icolumnEnd);
        return new j.m.b.c.g.h0.ApplicationStatus(cellValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new j.m.b.c.g.h0.ApplicationStatus[i];
    }
}
