/*
 * Rebuilds a NotificationOptions from a safe-parcel: it reads the object header to learn where the
 * object ends, then loops over tagged fields, storing each known id into a local and skipping
 * unknown ids, and finally checks that the read ended at that boundary before calling the
 * constructor. Fields may arrive in any order, and a field that never appears keeps its initial
 * null or 0. The matching newArray serves Parcelable array creation.
 */
package app.cast.notification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads NotificationOptions field by field; the field order 2 to 33 is fixed by the writer.
 */
public final class MediaQueueDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // l is the absolute parcel position where this object's data ends, so the loop below stops
        // there rather than at the end of the whole parcel.
        int l = SafeParcelReader.validateObjectHeader(parcel);
        // Absent list, array, string and binder fields stay null and absent numbers stay 0, which
        // is what NotificationOptions receives for them.
        ArrayList<String> actions = null;
        int[] iconIds = null;
        long videoLength = 0;
        String thumbnail = null;
        IBinder callback = null;
        // felts1 through felts27 take field ids 6 through 32 in order, so feltsN comes from id N +
        // 5; for example id 15 fills felts10.
        int felts1 = 0;
        int felts2 = 0;
        int felts3 = 0;
        int felts4 = 0;
        int felts5 = 0;
        int felts6 = 0;
        int felts7 = 0;
        int felts8 = 0;
        int felts9 = 0;
        int felts10 = 0;
        int felts11 = 0;
        int felts12 = 0;
        int felts13 = 0;
        int felts14 = 0;
        int felts15 = 0;
        int felts16 = 0;
        int felts17 = 0;
        int felts18 = 0;
        int felts19 = 0;
        int felts20 = 0;
        int felts21 = 0;
        int felts22 = 0;
        int felts23 = 0;
        int felts24 = 0;
        int felts25 = 0;
        int felts26 = 0;
        int felts27 = 0;
        // The loop runs until the position reaches l; for a parcel holding only ids 4 and 33, only
        // videoLength and callback change from their defaults.
        while (parcel.dataPosition() < l) {
            // Each header packs the field id with the field's size; k is passed to every read so
            // the reader knows how many bytes belong to this field.
            int k = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(k)) {
                // If the same id appears twice, the later value overwrites the earlier one.
                case 2:
                    actions = SafeParcelReader.createStringList(parcel, k);
                    break;
                case 3:
                    iconIds = SafeParcelReader.createIntArray(parcel, k);
                    break;
                case 4:
                    // Field 4 is the only scalar read as a long; every other scalar id here is
                    // read as an int.
                    videoLength = SafeParcelReader.readLong(parcel, k);
                    break;
                case 5:
                    thumbnail = SafeParcelReader.createString(parcel, k);
                    break;
                case 6:
                    felts1 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 7:
                    felts2 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 8:
                    felts3 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 9:
                    felts4 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 10:
                    felts5 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 11:
                    felts6 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 12:
                    felts7 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 13:
                    felts8 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 14:
                    felts9 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 15:
                    felts10 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 16:
                    felts11 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 17:
                    felts12 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 18:
                    felts13 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 19:
                    felts14 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 20:
                    felts15 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 21:
                    felts16 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 22:
                    felts17 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 23:
                    felts18 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 24:
                    felts19 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 25:
                    felts20 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 26:
                    felts21 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 27:
                    felts22 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 28:
                    felts23 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 29:
                    felts24 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 30:
                    felts25 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 31:
                    felts26 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 32:
                    felts27 = SafeParcelReader.readInt(parcel, k);
                    break;
                case 33:
                    callback = SafeParcelReader.readIBinder(parcel, k);
                    break;
                default:
                    // Unknown ids are stepped over using the size in their header, so a writer
                    // that adds fields does not break this reader.
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }
        // Throws if the position is not exactly l, catching a field whose size ran past the
        // object's end.
        SafeParcelReader.ensureAtEnd(parcel, l);
        // Argument order must match the NotificationOptions constructor exactly, since most of the
        // values are plain ints.
        return new NotificationOptions(actions, iconIds, videoLength, thumbnail, felts1, felts2, felts3, felts4, felts5, felts6, felts7, felts8, felts9, felts10, felts11, felts12, felts13, felts14, felts15, felts16, felts17, felts18, felts19, felts20, felts21, felts22, felts23, felts24, felts25, felts26, felts27, callback);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed NotificationOptions array of length i, with every slot null.
        return new NotificationOptions[i];
    }
}
