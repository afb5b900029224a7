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

    // MapBuilder's own members as its key set (MapKeySet2) calls them by R8 name: d0 = the empty read-only map, Y =
    // size, a = addKey (the new key's index, or -(index + 1) when present), c = checkIsMutable, g = findKey (-1 when
    // absent), k = removeKeyAt. Keys sit in keysArray[0, length); a removed slot is cleared in present (no hashing:
    // lookups scan the slots).
    public static final BackingMap d0 = readOnlyEmpty();
    public int Y;
    public int length;
    public boolean[] present = new boolean[0];

    public BackingMap() {
        this(8);
    }

    private static BackingMap readOnlyEmpty() {
        BackingMap map = new BackingMap(0);
        map.isReadOnly = true;
        return map;
    }

    public final void c() {
        checkIsMutable();
    }

    public final int g(Object key) {
        for (int i = 0; i < length; i++) {
            if (present[i] && java.util.Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int a(Object key) {
        checkIsMutable();
        int found = g(key);
        if (found >= 0) {
            return -(found + 1);
        }
        if (length == keysArray.length) {
            int capacity = Math.max(8, keysArray.length * 2);
            keysArray = java.util.Arrays.copyOf(keysArray, capacity);
            if (valuesArray != null) {
                valuesArray = java.util.Arrays.copyOf(valuesArray, capacity);
            }
        }
        if (present.length < keysArray.length) {
            present = java.util.Arrays.copyOf(present, keysArray.length);
        }
        int index = length++;
        keysArray[index] = key;
        present[index] = true;
        Y++;
        modCount++;
        return index;
    }

    public final void k(int index) {
        checkIsMutable();
        if (index >= 0 && index < length && present[index]) {
            keysArray[index] = null;
            if (valuesArray != null) {
                valuesArray[index] = null;
            }
            present[index] = false;
            Y--;
            modCount++;
        }
    }

    public final void clear() {
        checkIsMutable();
        java.util.Arrays.fill(keysArray, 0, length, null);
        if (valuesArray != null) {
            java.util.Arrays.fill(valuesArray, 0, length, null);
        }
        java.util.Arrays.fill(present, 0, Math.min(present.length, length), false);
        length = 0;
        Y = 0;
        modCount++;
    }

    public final boolean containsKey(Object key) {
        return g(key) >= 0;
    }

    public final boolean isEmpty() {
        return Y == 0;
    }
}
