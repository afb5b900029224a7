// Stand-in: the UI toolkit's InlineClassHelper.throwIllegalArgumentException under the name the padding element uses.
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
