/*
 * Holds five values set once in the constructor and returned by the getters as given; reading and
 * writing the parcel both go through StateInfoCreator.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for play-services-safetynet's safe-browsing data (not served): the values that
 * app.safetynet.StateInfoCreator reads and writes.
 */
public final class StateInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StateInfo> CREATOR = new StateInfoCreator();

    private final String metadata;
    private final DataHolder dataHolder;
    private final ParcelFileDescriptor fileDescriptor;
    private final long lastUpdateTimeMs;
    private final byte[] state;

    public StateInfo(String metadata, DataHolder dataHolder, ParcelFileDescriptor fileDescriptor, long lastUpdateTimeMs, byte[] state) {
        this.metadata = metadata;
        this.dataHolder = dataHolder;
        this.fileDescriptor = fileDescriptor;
        this.lastUpdateTimeMs = lastUpdateTimeMs;
        this.state = state;
    }

    public String getMetadata() {
        return metadata;
    }

    public DataHolder getDataHolder() {
        return dataHolder;
    }

    public ParcelFileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public long getLastUpdateTimeMs() {
        return lastUpdateTimeMs;
    }

    public byte[] getState() {
        return state;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        StateInfoCreator.write(this, parcel, flags);
    }
}
