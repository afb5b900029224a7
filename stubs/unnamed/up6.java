// Stand-in: the PDF thumbnail cache holder under its R8 name: a = the bitmap cache (an LruCache by "path:lastModified"
// key), b = the lock its lookups and stores take. The tree does not carry the cache's size: 32 entries here.
package unnamed;
import androidx.collection.LruCache;

public final class up6 {
    public static final LruCache a = new LruCache(32);
    public static final Object b = new Object();

    private up6() {
    }
}
