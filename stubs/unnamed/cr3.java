// Stand-in: Kotlin MapBuilder's iterators under an R8 name: kind 1 walks the keys (MapKeySet2.iterator), any other
// kind the values; remove() takes the last returned slot out of the map. Fails fast when the map changed meanwhile.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class cr3 implements Iterator {
    private final BackingMap map;
    private final byte kind;
    private int next;
    private int last = -1;
    private int expectedModCount;

    public cr3(BackingMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        this.next = skip(0);
    }

    private int skip(int from) {
        while (from < map.length && !map.present[from]) {
            from++;
        }
        return from;
    }

    @Override
    public boolean hasNext() {
        return next < map.length;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (next >= map.length) {
            throw new NoSuchElementException();
        }
        last = next;
        next = skip(next + 1);
        if (kind == 1) {
            return map.keysArray[last];
        }
        return map.valuesArray == null ? null : map.valuesArray[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.k(last);
        last = -1;
        expectedModCount = map.modCount;
    }
}
