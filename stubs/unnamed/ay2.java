// Stand-in: the UI toolkit's InlineClassHelper.throwIllegalArgumentException(message) under its R8 name ay2.
package unnamed;

public final class ay2 {
    private ay2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
