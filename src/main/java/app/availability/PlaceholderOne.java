/*
 * Empty type that PackageCertsBuilder.build passes as null to the PackageCertificates constructor.
 */
package app.availability;

public final class PlaceholderOne {
}
