/*
 * Holds a package name together with its test and production certificate lists;
 * PackageCertsBuilder.build checks its inputs before calling this constructor.
 */
package app.availability;

import com.google.android.gms.internal.common.zzag;

public final class PackageCertificates {
    private final String packageName;
    private final zzag testCerts;
    private final zzag prodCerts;

    public PackageCertificates(String packageName, long minimumStampedVersionNumber, zzag testCerts, zzag prodCerts, PlaceholderOne placeholder) {
        this.packageName = packageName;
        this.testCerts = testCerts;
        this.prodCerts = prodCerts;
    }

}
