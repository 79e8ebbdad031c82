/*
 * Prepares the environment before the app itself runs. It points Robolectric's external storage at
 * a fresh emulated/0 directory and creates Picasso's provider from its manifest entry. Only then
 * does MyApplication's own onCreate run.
 */
package app;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.ixsalin.iptv.android.MyApplication;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The application under Robolectric (robolectric.properties names it): MyApplication, with the
 * manifest's PicassoProvider created before it starts, as Android creates it (Robolectric 4.18.1
 * creates no provider of the manifest, and Picasso.get() needs this one), and with shared storage
 * under a phone's path, .../storage/emulated/0 (Robolectric's own has no "emulated" in it).
 */
public class HostApplication extends MyApplication {

    @Override
    public void onCreate() {
        // The directory sits under Robolectric's temp directory, for example
        // <tmp>/storage/emulated/0.
        File storage = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("storage").toFile(), "emulated/0");
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        try {
            // attachInfo runs the provider's onCreate with this application as its context, so
            // Picasso.get() works afterwards.
            new PicassoProvider().attachInfo(this, getPackageManager().getProviderInfo(new ComponentName(this, PicassoProvider.class), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("PicassoProvider is not in the manifest", e);
        }
        // Called last, so MyApplication.onCreate already sees the storage paths and Picasso.
        super.onCreate();
    }
}
