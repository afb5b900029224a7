/*
 * LinkedHashMap used as a bounded cache. removeEldestEntry drops the eldest entry once the size
 * passes a limit chosen by kind. For kinds 1 to 3, the lookup and removal overrides check key and
 * value types first and answer false, null or the default on a mismatch without touching the map.
 * With access order on, the eldest entry is the least recently accessed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// kind selects the entries: 1 String to List, 2 String to Pair2, 3 String to Bitmap, others untyped
public final class TypedCache extends LinkedHashMap {
    /**
     * Fixed at construction; the no-arg constructor stores 0.
     */
    public final byte kind;

    public TypedCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (kind) {
            case 1:
                // A key that is not a String returns false without a lookup. Kind 0 and kinds
                // above 3 take the default branch for any key.
                return key instanceof String ? super.containsKey((String) key) : false;
            case 2:
                return key instanceof String ? super.containsKey((String) key) : false;
            case 3:
                return key instanceof String ? super.containsKey((String) key) : false;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (kind) {
            case 1:
                return value instanceof List ? super.containsValue((List) value) : false;
            case 2:
                return value instanceof Pair2 ? super.containsValue((Pair2) value) : false;
            case 3:
                return value instanceof Bitmap ? super.containsValue((Bitmap) value) : false;
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        switch (kind) {
            case 1:
                return key instanceof String ? (List) super.get((String) key) : null;
            case 2:
                return key instanceof String ? (Pair2) super.get((String) key) : null;
            case 3:
                return key instanceof String ? (Bitmap) super.get((String) key) : null;
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (kind) {
            case 1:
                // For a mismatched key the given default is returned as passed, without a cast.
                return key instanceof String ? (List) super.getOrDefault((String) key, (List) defaultValue) : defaultValue;
            case 2:
                return key instanceof String ? (Pair2) super.getOrDefault((String) key, (Pair2) defaultValue) : defaultValue;
            case 3:
                return key instanceof String ? (Bitmap) super.getOrDefault((String) key, (Bitmap) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (kind) {
            case 1:
                // Both key and value must match the kind's types; otherwise nothing is removed and
                // false is returned.
                return (key instanceof String) && (value instanceof List) ? super.remove((String) key, (List) value) : false;
            case 2:
                return (key instanceof String) && (value instanceof Pair2) ? super.remove((String) key, (Pair2) value) : false;
            case 3:
                return (key instanceof String) && (value instanceof Bitmap) ? super.remove((String) key, (Bitmap) value) : false;
            default:
                return super.remove(key, value);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (kind) {
            case 1:
                return key instanceof String ? (List) super.remove((String) key) : null;
            case 2:
                return key instanceof String ? (Pair2) super.remove((String) key) : null;
            case 3:
                return key instanceof String ? (Bitmap) super.remove((String) key) : null;
            default:
                return super.remove(key);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion, and true evicts eldest. Kinds 0 and 1
        // keep 32 entries, kind 2 keeps 64 and any other kind keeps 200. Example: a kind 2 cache
        // with 64 entries gets a 65th put; 65 > 64, so the eldest is dropped and 64 remain.
        switch (kind) {
            case 0:
                return size() > 32;
            case 1:
                return super.size() > 32;
            case 2:
                return super.size() > 64;
            default:
                eldest.getClass();
                return super.size() > 200;
        }
    }

    public TypedCache() {
        // Initial capacity 64, load factor 0.75 and access order on. Kind 0 still caps it at 32
        // entries.
        super(64, 0.75f, true);
        this.kind = (byte) 0;
    }

}
