// Stand-in: the UI toolkit's text LruCache (the typeface request cache: get, put, remove; the least recently used entry
// goes once maxSize is passed) under the name CacheMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheMap extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public CacheMap() {
        this(16);
    }

    public CacheMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
