package com.google.android.gms.internal.safetynet;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the SafetyNet result of play-services-safetynet (not served). Built from a status
 * and a boolean answer; only the status is read.
 */
public final class zzad implements Result {
    private final Status status;

    public zzad(Status status, boolean value) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
