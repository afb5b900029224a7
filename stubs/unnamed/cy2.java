// Stand-in: the UI toolkit's InlineClassHelperKt.throwIllegalStateException under its R8 name cy2 (b).
package unnamed;

public final class cy2 {
    private cy2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
