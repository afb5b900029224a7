// Stand-in: kotlinx.collections.immutable's MapEntry (a read-only Map.Entry of a trie node's key and value)
// under the name the renamed code uses; the byte is the R8-merged constructor's tag.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ArrayEntry implements Map.Entry {
    private final Object key;
    private final Object value;

    public ArrayEntry(Object key, Object value, byte tag) {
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
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry e && Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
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
