// Stand-in: the UI toolkit's composition locals map (headless), under all its names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HeadlessLocals implements CompositionScope, io4, LocalMap, LocalValues, LocalValueMap, LocalsSnapshot, CompositionScope2, LocalsMap,
        CompositionContext, IntrinsicSize {
    public static final HeadlessLocals EMPTY = new HeadlessLocals(new HashMap<>());
    final Map<Object, Object> values;

    HeadlessLocals(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof HeadlessLocal ? ((HeadlessLocal) key).defaultValue() : null;
    }

    public HeadlessLocals plus(Map<Object, Object> provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.putAll(provided);
        return new HeadlessLocals(copy);
    }
}
