package unnamed;

import java.util.HashMap;
import java.util.Map;

// Child threads receive their own copy of the parent's map
public final class ChildMapThreadLocal extends InheritableThreadLocal {

    @Override // java.lang.ThreadLocal
    public final Object childValue(Object parentValue) {
        Map map = (Map) parentValue;
        if (map == null) {
            return null;
        }
        // The copy is shallow: later map changes stay per thread, but the value objects are
        // shared.
        return new HashMap<>(map);
    }
}
