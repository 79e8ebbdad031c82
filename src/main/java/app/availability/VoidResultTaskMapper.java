/*
 * Single shared success continuation that discards whatever the earlier task produced and returns
 * a task already completed with a null result.
 */
package app.availability;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Continuation that ignores its map input and completes with a null result.
 */
public final class VoidResultTaskMapper implements SuccessContinuation {
    public static final VoidResultTaskMapper INSTANCE = new VoidResultTaskMapper();

    private VoidResultTaskMapper() {

    }

    @Override
    public final Task then(Object input) {
        // The cast is unchecked against the key and value types, but a non-null input that is not
        // a Map throws ClassCastException here.
        Map map = (Map)input;
        int ignored = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

        return Tasks.forResult(null);
    }
}
