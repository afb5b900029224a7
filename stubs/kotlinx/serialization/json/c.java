// Stand-in: kotlinx.serialization.json.JsonObject as the tree's own copy of the JSON element classes names it (R8
// name c; i = content, the map it reads through, kept as given).
package kotlinx.serialization.json;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class c extends b implements Map {
    public Map i;

    @Override
    public int size() {
        return i.size();
    }

    @Override
    public boolean isEmpty() {
        return i.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return i.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return i.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return i.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map m) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set keySet() {
        return i.keySet();
    }

    @Override
    public Collection values() {
        return i.values();
    }

    @Override
    public Set entrySet() {
        return i.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return i.equals(other);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object o : i.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append('"').append(String.valueOf(e.getKey()).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            sb.append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
