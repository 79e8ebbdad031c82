/*
 * Reads and writes one record as a safe-parcel object: the creator loops over field headers up to
 * the object's end, keeps ids 2 to 4, skips any other id, and leaves a missing field null or 0.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for play-services-safetynet's harmful-app record (not served): one app of
 * HarmfulAppsInfo's list, as package name (id 2), APK SHA-256 (id 3) and category (id 4).
 */
public final class ResourceIds extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResourceIds> CREATOR = new Parcelable.Creator<ResourceIds>() {
        @Override
        public ResourceIds createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String apkPackageName = null;
            byte[] apkSha256 = null;
            int apkCategory = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        apkPackageName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        apkSha256 = SafeParcelReader.createByteArray(parcel, header);
                        break;
                    case 4:
                        apkCategory = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResourceIds(apkPackageName, apkSha256, apkCategory);
        }

        @Override
        public ResourceIds[] newArray(int size) {
            return new ResourceIds[size];
        }
    };

    public final String apkPackageName;
    public final byte[] apkSha256;
    public final int apkCategory;

    public ResourceIds(String apkPackageName, byte[] apkSha256, int apkCategory) {
        this.apkPackageName = apkPackageName;
        this.apkSha256 = apkSha256;
        this.apkCategory = apkCategory;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, apkPackageName, false);
        SafeParcelWriter.writeByteArray(parcel, 3, apkSha256, false);
        SafeParcelWriter.writeInt(parcel, 4, apkCategory);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
