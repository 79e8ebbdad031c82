package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only id 2 is read as the string; other ids take the default branch. A parcel without id
        // 2 gives ApplicationStatus a null string.
        int icolumnEnd = j.m.b.c.h.a0.l0.b.i0(parcel);
        String cellValue = null;

        while(parcel.dataPosition() < icolumnEnd) {
            int closeList = j.m.b.c.h.a0.l0.b.X(parcel);
            if (j.m.b.c.h.a0.l0.b.O(closeList) != 2) {
                j.m.b.c.h.a0.l0.b.h0(parcel, closeList);
            } else {
                cellValue = j.m.b.c.h.a0.l0.b.G(parcel, closeList);
            }
        }

        j.m.b.c.h.a0.l0.b.N(parcel, icolumnEnd);
        return new ApplicationStatus(cellValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApplicationStatus[i];
    }
}
