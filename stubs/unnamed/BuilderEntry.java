// Stand-in: kotlinx.collections.immutable's MutableMapEntry (an entry the persistent map builder's entries iterator
// hands out) under the name BuilderEntry: getValue is the current value; setValue writes through the builder when the
// builder is a java.util.Map.
package unnamed;

import java.util.Map;

public class BuilderEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public Object currentValue;
    public MapBuilderState builder;

    public BuilderEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.currentValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return currentValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object setValue(Object value) {
        Object old = currentValue;
        currentValue = value;
        if (builder instanceof Map) {
            ((Map<Object, Object>) builder).put(key, value);
        }
        return old;
    }
}
