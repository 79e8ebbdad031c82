/*
 * Groups the Listener interface that SearchProviderBase calls when engines or names are added and
 * when engines are removed.
 */
package app.search;

/**
 * Callbacks of SearchProviderBase.
 */
public class SearchListeners {

    public interface Listener {
        void onEngineAdded(SearchEngine engine);

        void onNameAdded(String name);

        void onEngineRemoved(SearchEngine engine);
    }
}
