// Stand-in: kotlin.collections' index check failure (IndexOutOfBoundsException with the size appended) under the name
// IndexErrors.
package unnamed;

public final class IndexErrors {
    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    private IndexErrors() {
    }
}
