// Stand-in: androidx.collection's LruCache under its R8 name (the PDF thumbnail cache: get/put by key), handing on to
// android.util.LruCache.
package unnamed;

public class qz extends android.util.LruCache<Object, Object> {
    public qz(int maxSize) {
        super(maxSize);
    }
}
