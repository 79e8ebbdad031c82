package com.google.android.gms.internal.safetynet;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the SafetyNet service's callback base of play-services-safetynet, which is not
 * served. The service answers through one of these; subclasses override the answer they expect.
 */
public abstract class zzd {
    /** A status with a boolean result. */
    public void zzb(Status status, boolean value) {
    }

    /** A status alone. */
    public void zzc(Status status) {
    }
}
