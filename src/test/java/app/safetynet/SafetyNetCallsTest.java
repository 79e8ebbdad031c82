/*
 * Exercises the SafetyNet request callbacks against a service built by SafetyNetClientBuilder with
 * no connection listeners, and checks the Parcel round trip of HarmfulAppsInfo. The status and
 * attestation callbacks must fail their TaskCompletionSource with API_NOT_CONNECTED, read back
 * through failureStatus. The init callback must complete its task successfully. The parcel test
 * writes a scan, rewinds, and reads it back to see which values travel.
 */
package app.safetynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.safetynet.zzaf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafetyNetCallsTest {
    private final SafetyNetClient client = new SafetyNetClient();
    /**
     * The builder is given the main looper, a null settings argument, no API options and null
     * callbacks. Its result is cast to zzaf, the type handed to the callbacks' accept.
     */
    private final zzaf service = (zzaf) new SafetyNetClientBuilder().buildClient(RuntimeEnvironment.getApplication(),
            Looper.getMainLooper(), null, Api.ApiOptions.NO_OPTIONS,
            (GoogleApiClient.ConnectionCallbacks) null, (GoogleApiClient.OnConnectionFailedListener) null);

    /**
     * The task must already be complete. Its status code is then unwrapped from the ApiException,
     * and a null exception or one of another type throws here instead of returning a code.
     */
    private static int failureStatus(Task<?> task) {
        assertTrue(task.isComplete());
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void callsCompleteWithTheServiceStatus() throws Exception {
        TaskCompletionSource<Void> statusCall = new TaskCompletionSource<>();
        new ZzeRequestCallback(client).accept(service, statusCall);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, failureStatus(statusCall.getTask()));

        TaskCompletionSource<SafetyNetApi.AttestationResponse> answerCall = new TaskCompletionSource<>();
        new ZzfRequestCallback(client).accept(service, answerCall);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, failureStatus(answerCall.getTask()));
    }

    @Test
    public void initCallCompletesItsTask() throws Exception {
        TaskCompletionSource<Void> call = new TaskCompletionSource<>();
        // ZziRequestCallback is used through its shared INSTANCE and completes the task
        // successfully, even though the service never connected.
        ZziRequestCallback.INSTANCE.accept(service, call);
        assertTrue(call.getTask().isSuccessful());
    }

    @Test
    public void unfinishedScanComesBackWithoutAResult() {
        HarmfulAppsInfo scan = new HarmfulAppsInfo(42L, new ResourceIds[]{new ResourceIds("com.example.bad", new byte[]{1}, 3)}, 7, false);
        Parcel parcel = Parcel.obtain();
        scan.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to the start before reading.
        parcel.setDataPosition(0);
        HarmfulAppsInfo read = HarmfulAppsInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(42L, read.timestamp);
        assertEquals("com.example.bad", read.harmfulApps[0].apkPackageName);
        // Although 7 was passed to the constructor, scanResult reads back as -1. The timestamp and
        // the first package name survive unchanged.
        assertEquals(-1, read.scanResult);
    }
}
