// Stand-in: the persistent hash map's map entry (MapEntry / MutableMapEntry of the collections the UI toolkit carries)
// under the name PairView: key and value; source is the iterator that made it.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class PairView implements Map.Entry {
    public final byte kind;
    public final Object key;
    public Object value;
    public Object source;

    public PairView(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
