// Stand-in: the composition runtime's MultiValueMap (the pending group's key map: each key holds one value, or a
// Values list when several share it) under the name TrieBuilder; table is the map it wraps, put adds a value.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TrieBuilder {
    public Map table;

    public static void put(Map table, Object key, Object value) {
        Object existing = table.get(key);
        if (existing == null) {
            table.put(key, value);
        } else if (existing instanceof Values) {
            ((Values) existing).add(value);
        } else {
            Values values = new Values();
            values.add(existing);
            values.add(value);
            table.put(key, values);
        }
    }

    /** The values of one key, in the order they were added. */
    public static final class Values extends ArrayList<Object> {
    }
}
