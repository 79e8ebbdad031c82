/*
 * Rebuilds a MediaInfo from a safe-parcel Parcel. Reading is bounded by the end position taken
 * from the object header. Field ids 2 to 9 fill five strings, a WebImage list, a string list and a
 * Uri, and any other id is skipped. Fields that never appear stay null, and ensureAtEnd checks
 * that the whole object was consumed before the constructor runs.
 */
package app.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        ArrayList arrayList = null;
        String str2 = null;
        Uri uri = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str3 = null;
        ArrayList<String> arrayList2 = null;
        String str4 = null;
        String str5 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 5:
                    arrayList2 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // The Uri is read through the platform's own Uri.CREATOR inside this field's
                    // bounds.
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 2 to 9, and five of them are Strings, so swapping two of
        // them would still compile but would misplace the values.
        return new MediaInfo(str, str2, arrayList, arrayList2, str3, uri, str4, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaInfo[i];
    }
}
