// Stand-in: the UI toolkit's IntSize (width and height packed in a long) under the name Size: sameSize = equals.
package unnamed;

public final class Size {
    private Size() {
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
