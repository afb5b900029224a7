// Stand-in: the precondition helpers of the renamed SMB client config (smbj's Builder checks): invalidArgument throws
// IllegalArgumentException, invalidState IllegalStateException, each with the given message.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
