/*
 * Collects a package name, a minimum stamped version and two certificate lists through setters
 * that each return the builder for chaining. build then checks them in a fixed order and creates a
 * PackageCertificates.
 */
package app.availability;

import com.google.android.gms.internal.common.zzag;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class PackageCertsBuilder {
    @Nullable
    private String packageName = null;
    /**
     * -1 marks the version as unset, so build fails unless a value of 0 or more is set first.
     */
    private long minimumStampedVersionNumber = -1L;
    /**
     * Both lists start empty, and build needs at least one of them to be filled.
     */
    private zzag orderedTestCerts = zzag.zzl();
    private zzag orderedProdCerts = zzag.zzl();

    public PackageCertsBuilder() {
    }

    public final PackageCertsBuilder setMinimumStampedVersionNumber(long version) {
        this.minimumStampedVersionNumber = version;
        return this;
    }

    public final PackageCertsBuilder setOrderedProdCerts(List<byte[]> certs) {
        // A null list is rejected at once, while an empty list is accepted and only matters at
        // build time.
        Preconditions.checkNotNull(certs);
        this.orderedProdCerts = zzag.zzk(certs);
        return this;
    }

    public final PackageCertsBuilder setOrderedTestCerts(List<byte[]> certs) {
        Preconditions.checkNotNull(certs);
        this.orderedTestCerts = zzag.zzk(certs);
        return this;
    }

    public final PackageCertsBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * The checks run name, then version, then lists, so only the first broken rule is reported.
     * For example, a name and version 0 with no certificates fail on the third check.
     */
    public final PackageCertificates build() {
        if(this.packageName == null) {
            throw new IllegalStateException("packageName must be defined");
        } else if(this.minimumStampedVersionNumber < 0L) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        } else if(this.orderedTestCerts.isEmpty() && this.orderedProdCerts.isEmpty()) {
            throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
        } else {
            return new PackageCertificates(this.packageName, this.minimumStampedVersionNumber, this.orderedTestCerts, this.orderedProdCerts, (PlaceholderOne)null);
        }
    }
}
