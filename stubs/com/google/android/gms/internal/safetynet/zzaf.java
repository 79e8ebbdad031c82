package com.google.android.gms.internal.safetynet;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the SafetyNet client of play-services-safetynet, which is not served (and whose
 * service is switched off). It never connects, and its service answers every call as a service
 * that isn't connected: callbacks get CommonStatusCodes.API_NOT_CONNECTED, so the calls complete
 * with that status.
 */
public class zzaf implements Api.Client {
    private static final Status NOT_CONNECTED = new Status(CommonStatusCodes.API_NOT_CONNECTED);

    private final zzh service = new zzh() {
        @Override
        public void zze(zzd callback) {
            callback.zzc(NOT_CONNECTED);
        }

        @Override
        public void zzf(zzd callback) {
            callback.zzb(NOT_CONNECTED, false);
        }

        @Override
        public void zzi() {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    };

    public zzaf(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    }

    public zzh getService() {
        return service;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        // BaseGmsClient binds to the Play services service here. This one binds to nothing and
        // reports API_UNAVAILABLE to the callbacks at once.
        callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void disconnect(String reason) {
    }

    @Override
    public String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public int getMinApkVersion() {
        // This returns 0, and requiresGooglePlayServices below returns false, where BaseGmsClient
        // gives the Play services version code and true, so no Play services version is ever asked
        // for.
        return 0;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        return null;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
