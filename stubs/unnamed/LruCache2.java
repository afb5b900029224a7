// Stand-in: a least-recently-used cache (android.util.LruCache: size(), trimToSize) under the name the renamed
// memory-trim code uses.
package unnamed;

import android.util.LruCache;

public class LruCache2 extends LruCache {
    public LruCache2(int maxSize) {
        super(maxSize);
    }

    public void trimTo(int maxSize) {
        trimToSize(maxSize);
    }

    public void trimTo(long maxSize) {
        trimToSize((int) Math.min(maxSize, Integer.MAX_VALUE));
    }
}
