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

}
