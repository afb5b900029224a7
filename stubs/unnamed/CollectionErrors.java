// Stand-in: the collections' throw helpers (NoSuchElementException / IndexOutOfBoundsException) under the name the code uses.
package unnamed;

import java.util.NoSuchElementException;

public class CollectionErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
