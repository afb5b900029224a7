// Stand-in: kotlin.collections.EmptyIterator and the iterators' NoSuchElementException throw under the name the renamed code uses.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorUtils {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private IteratorUtils() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
