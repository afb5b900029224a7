// Stand-in: Kotlin's MapBuilder (kotlin.collections.builders, buildMap's map) as its entry view MapEntryView reads it:
// the keys and lazily allocated values arrays, the modification count, and the read-only check.
package unnamed;

public class BackingMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    public boolean isReadOnly;

    public BackingMap(int initialCapacity) {
        this.keysArray = new Object[initialCapacity];
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
