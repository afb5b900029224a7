/*
 * A data holder with a weak reference, a value map and a timestamp.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public WeakReference reference;
    public Map values;
    public long timestamp;
}
