/*
 * Holds a provider's list of search engines and list of names, both copy-on-write lists, and tells
 * an optional listener when an engine or name is newly added or an engine is unregistered.
 * Concrete providers supply initialize and isAvailable. Adds skip null and duplicate entries,
 * while plain removal, clearing and replacement send no notice.
 */
package app.search;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SearchProviderBase {
    private static final String TAG = "SearchProvider";

    public boolean enabled = false;

    private List<SearchEngine> engines = new CopyOnWriteArrayList<SearchEngine>();    
    public List<String> names = new CopyOnWriteArrayList<String>();
    private SearchListeners.Listener listener = null;

    public SearchProviderBase() {
    }

    public SearchProviderBase(SearchListeners.Listener listener) {
        this.listener = listener;
    }

    public void addEngine(SearchEngine engine) {
        if (engine == null) return;

        boolean added = false;
        // The contains check and the add run under one lock on the list, so two callers adding the
        // same engine cannot both insert it. The listener is called outside the lock, and only
        // when this call did the insert.
        synchronized (engines) {
			if (!engines.contains(engine)) {
                engines.add(engine);
                added = true;
            }
        }
        if (added && listener != null) {
            listener.onEngineAdded(engine);
        }
    }

    public void addName(String name) {
        if (name == null) return;

        boolean added = false;
        synchronized (names) {
			if (!names.contains(name)) {
                names.add(name);
                added = true;
            }
        }
        if (added && listener != null) {
            listener.onNameAdded(name);
        }
    }

    public synchronized void clearEngines() {
        engines.clear();
    }

    /**
     * Scans in list order and returns the first engine whose name equals the argument, or null
     * when none matches.
     */
    public SearchEngine findEngine(String name) {
        for (SearchEngine engine : engines) {
			if (engine.getName().equals(name)) {
                return engine;
            }
        }
		
        return null;
    }

    /**
     * Callers get a read-only view that still reflects later changes to the list.
     */
    public List<SearchEngine> getEngines() {
        return Collections.unmodifiableList(engines);
    }

    public abstract void initialize();
    public abstract boolean isAvailable();

    // Providers of the same class are considered equal.
    @Override
    public boolean equals(Object o) {
		return (this.getClass().getName().equals(o.getClass().getName()));
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void removeEngine(SearchEngine engine) {
        if (engine == null) return;
        
        synchronized (engines) {
            engines.remove(engine);
        }
    }

    /**
     * The listener is notified even when the engine was not in the list.
     */
    public void unregisterEngine(SearchEngine engine) {
        if (engine == null) return;

        removeEngine(engine);

        if (listener != null) {
            listener.onEngineRemoved(engine);
        }
    }

    public void setListener(SearchListeners.Listener listener) {
        this.listener = listener;
    }

    /**
     * The incoming engines are copied in without the duplicate check that addEngine applies, and
     * without listener calls.
     */
    public synchronized void replaceEngines(List<SearchEngine> engines) {
        clearEngines();

        if (engines != null) {
            this.engines.addAll(engines);
        }
    }

}
