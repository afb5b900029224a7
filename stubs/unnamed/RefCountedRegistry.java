// Stand-in: a reference-counted registry of per-key entries (the navigation entry decorators' store: each
// acquisition of a key raises its entry's count, a release action lowers it): getStore().acquire(key) gives the
// key's entry, made on first use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RefCountedRegistry {
    private final Store store = new Store();

    public Store getStore() {
        return store;
    }

    public static final class Store {
        public final Map<Object, RefCountEntry> entries = new LinkedHashMap<>();

        public RefCountEntry acquire(Object key) {
            return entries.computeIfAbsent(key, k -> new RefCountEntry());
        }
    }
}
