// Stand-in: androidx.collection's MutableScatterMap (final in the library) under the name the renamed code uses: a
// hash map sized for the given number of entries.
package unnamed;

import java.util.HashMap;

public class MutableSparseArray extends HashMap {
    public MutableSparseArray(int initialCapacity) {
        super(initialCapacity);
    }
}
