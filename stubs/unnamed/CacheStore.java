// Stand-in: the lock object a singleton DataStore delegate synchronizes its lazy creation on.
package unnamed;

public final class CacheStore {
    public static final Object LOCK = new Object();

    private CacheStore() {
    }
}
