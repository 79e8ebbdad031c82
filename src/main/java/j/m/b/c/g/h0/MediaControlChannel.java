/*
 * Keeps a synchronized list of pending zzap requests on a zzk channel. h queues a request, and g
 * passes the code 2002 to every queued request while holding the list's lock. f hands out that
 * same list rather than a copy, so all three methods share one state.
 */
package j.m.b.c.g.h0;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.cast.internal.zzap;
import com.google.android.gms.cast.internal.zzk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@VisibleForTesting
public class MediaControlChannel extends zzk {
    /**
     * Synchronized list: iteration must hold the list's own lock, as g() does.
     */
    private final List<zzap> d;

    public MediaControlChannel(String namespace, String sender, @Nullable String receiver) {
        super(namespace, "MediaControlChannel", null);
        d = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Callers get the live list, so any iteration they do must lock on it as g does.
     */
    public final List<zzap> f() {
        return d;
    }

    public final void g() {
        synchronized (d) {
            for (zzap pendingRequest : d) {
                // Requests stay in the list after being given code 2002.
                pendingRequest.zzac(2002);
            }
        }
    }

    public final void h(zzap request) {
        d.add(request);
    }
}
