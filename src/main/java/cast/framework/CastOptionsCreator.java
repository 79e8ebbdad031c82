/*
 * Turns a parcelled CastOptions back into an object. It reads the safe-parcel header to learn
 * where the object ends. Then it reads each field by its id into a local that starts at a default.
 * Finally it checks that reading stopped exactly at the end before calling the CastOptions
 * constructor. newArray lets Parcel build typed arrays of CastOptions.
 */
package cast.framework;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds CastOptions from the safe-parcel field ids 2 to 12 that its writeToParcel writes.
 */
public final class CastOptionsCreator implements Parcelable.Creator<CastOptions> {
    @Override
    public final CastOptions createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object's header and returns the parcel position where its
        // fields end; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts at a default, so one missing from the parcel comes out as null, false
        // or 0.0 in the options built.
        String receiverApplicationId = null;
        ArrayList<String> supportedNamespaces = null;
        boolean stopReceiverApplicationWhenEndingSession = false;
        LaunchOptions launchOptions = null;
        boolean resumeSavedSession = false;
        CastMediaOptions castMediaOptions = null;
        boolean enableReconnectionService = false;
        double volumeDeltaBeforeIceCreamSandwich = 0.0d;
        boolean enableIpv6Support = false;
        boolean outputSwitcherEnabled = false;
        boolean transferToLocalEnabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id rather than by position, so their order in the parcel
            // doesn't matter; a repeated id keeps its last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    receiverApplicationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    supportedNamespaces = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    stopReceiverApplicationWhenEndingSession = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    launchOptions = SafeParcelReader.createParcelable(parcel, header, LaunchOptions.CREATOR);
                    break;
                case 6:
                    resumeSavedSession = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    castMediaOptions = SafeParcelReader.createParcelable(parcel, header, CastMediaOptions.CREATOR);
                    break;
                case 8:
                    enableReconnectionService = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    volumeDeltaBeforeIceCreamSandwich = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 10:
                    enableIpv6Support = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    outputSwitcherEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    transferToLocalEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their stored size, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at end, so a parcel whose sizes don't add up is
        // rejected, not half-read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, 2 through 12.
        return new CastOptions(receiverApplicationId, supportedNamespaces, stopReceiverApplicationWhenEndingSession,
                launchOptions, resumeSavedSession, castMediaOptions, enableReconnectionService,
                volumeDeltaBeforeIceCreamSandwich, enableIpv6Support, outputSwitcherEnabled, transferToLocalEnabled);
    }

    @Override
    public final CastOptions[] newArray(int size) {
        // Lets Parcel create a CastOptions[] of the requested size when unparcelling arrays.
        return new CastOptions[size];
    }
}
