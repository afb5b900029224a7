// Stand-in: the UI toolkit's MutableObjectIntMap (the node-kind cache, keyed by node class) under the name
// KindCache: d = index of a key (negative when absent), c = the values by index, g(value, key) = set.
package unnamed;

import java.util.HashMap;

public class KindCache {
    private final HashMap<Object, Integer> index = new HashMap<>();
    public int[] c = new int[8];

    public int d(Object key) {
        Integer i = index.get(key);
        return i == null ? -1 : i;
    }

    public void g(int value, Object key) {
        Integer i = index.get(key);
        if (i == null) {
            i = index.size();
            if (i == c.length) {
                c = java.util.Arrays.copyOf(c, i * 2);
            }
            index.put(key, i);
        }
        c[i] = value;
    }
}
