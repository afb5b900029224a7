// Stand-in: androidx.collection's LruCache under its R8 name (the font request worker's typeface cache), the served one.
package unnamed;

import androidx.collection.LruCache;

public class p36 extends LruCache {
    public p36(int maxSize) {
        super(maxSize);
    }
}
