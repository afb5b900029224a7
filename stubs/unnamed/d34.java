// Stand-in: androidx.collection's MutableScatterMap under the name d34 (g = get, n = set).
package unnamed;

import java.util.HashMap;

public class d34 {
    private final HashMap<Object, Object> map;

    public d34() {
        this(6);
    }

    public d34(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public final Object g(Object key) {
        return map.get(key);
    }

    public final void n(Object key, Object value) {
        map.put(key, value);
    }
}
