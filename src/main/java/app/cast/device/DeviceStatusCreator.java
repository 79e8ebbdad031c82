package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.EqualizerSettings;

public final class DeviceStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the parcel position reaches icolumnEnd. Fields may arrive in any
        // order, and if an id repeats, its last value wins.
        int icolumnEnd = j.m.b.c.h.a0.l0.b.i0(parcel);
        j.m.b.c.g.d cellValue = null;
        EqualizerSettings column = null;
        // A field missing from the parcel keeps these zero, false or null values, not the NaN and
        // -1 that the no-argument DeviceStatus constructor uses.
        double field2 = 0.0D;
        double field3 = 0.0D;
        boolean field = false;
        int column4 = 0;
        int state6val = 0;

        while(parcel.dataPosition() < icolumnEnd) {
            int item = j.m.b.c.h.a0.l0.b.X(parcel);
            switch(j.m.b.c.h.a0.l0.b.O(item)) {
                case 2:
                    field2 = j.m.b.c.h.a0.l0.b.T(parcel, item);
                    break;
                case 3:
                    field = j.m.b.c.h.a0.l0.b.P(parcel, item);
                    break;
                case 4:
                    column4 = j.m.b.c.h.a0.l0.b.Z(parcel, item);
                    break;
                case 5:
                    cellValue = j.m.b.c.h.a0.l0.b.C(parcel, item, j.m.b.c.g.d.CREATOR);
                    break;
                case 6:
                    state6val = j.m.b.c.h.a0.l0.b.Z(parcel, item);
                    break;
                case 7:
                    column = j.m.b.c.h.a0.l0.b.C(parcel, item, EqualizerSettings.CREATOR);
                    break;
                case 8:
                    field3 = j.m.b.c.h.a0.l0.b.T(parcel, item);
                    break;
                default:
                    j.m.b.c.h.a0.l0.b.h0(parcel, item);
            }
        }

        j.m.b.c.h.a0.l0.b.N(parcel, icolumnEnd);
        // field2 holds id 2, the volume, and field3 holds id 8, the step interval. Arguments
        // follow the constructor's parameter order.
        return new DeviceStatus(field2, field, column4, cellValue, state6val, column, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceStatus[i];
    }
}
