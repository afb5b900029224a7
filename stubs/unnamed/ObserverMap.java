// Stand-in: androidx.arch.core's SafeIterableMap (LiveData's observer map) under the name the renamed code uses:
// `iterators` holds the live iterators (WeakHashMap) so a removal during iteration can advance them. Only the field
// that the callers set is here.
package unnamed;

import java.util.WeakHashMap;

public class ObserverMap {
    public WeakHashMap iterators = new WeakHashMap();
}
