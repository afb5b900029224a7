// Stand-in: kotlinx.serialization's MapEntry (key, value) and, merged under the same name, kotlinx.collections.immutable's
// Links (previous, next) of a persistent ordered set; (a, b, byte) is the key/value pair form.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class MapEntry implements Map.Entry {
    public Object key;
    public Object value;
    public Object previous;
    public Object next;

    public MapEntry() {
    }

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    public MapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() { return key; }
    public Object getValue() { return value; }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    public String toString() {
        return key + "=" + value;
    }
}
