/*
 * Wraps a string key; the static indexKey is zero written in base 36, computed once when the class
 * loads.
 */
package unnamed;

public final class IndexedKey2 {
    public final String key;
    public static final String indexKey;

    public IndexedKey2(final String key) {
        this.key = key;
    }

    static {
        String value = Util.TAG;
        indexKey = Integer.toString(0, 36);
    }
}
