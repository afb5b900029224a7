// Stand-in: a keyed listener store (lookup/store by key) that ZipArchiveParser.removeListener takes a listener list from.
package unnamed;

import java.util.HashMap;

public class TransferQueue2 {
    public final HashMap map = new HashMap();

    public synchronized Object lookup(String key) {
        return map.get(key);
    }

    public synchronized void store(String key, Object value) {
        map.put(key, value);
    }
}
