/*
 * Gives an engine the name by which SearchProviderBase's list finds it.
 */
package app.search;

/**
 * An engine that SearchProviderBase keeps in its list; engines are found by name.
 */
public interface SearchEngine {
    String getName();
}
