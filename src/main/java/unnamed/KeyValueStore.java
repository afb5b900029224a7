package unnamed;

import java.util.Map;

/**
 * Store of values looked up by string keys.
 */
public interface KeyValueStore {

    Map snapshot();

    Object read(String id);

    /**
     * Accepts any Object, while read takes only a String id.
     */
    boolean contains(Object id);

    RegistrationHandle openSession(String label, Supplier2 release);

    // The same members under their R8 names (ni3, the lazy saveable-state holder, overrides these).
    default RegistryEntry a(String key, Supplier2 valueProvider) {
        return openSession(key, valueProvider);
    }

    default boolean c(Object value) {
        return contains(value);
    }

    default Map d() {
        return snapshot();
    }

    default Object e(String key) {
        return read(key);
    }
}
