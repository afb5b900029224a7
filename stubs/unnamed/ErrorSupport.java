// Stand-in: the Kotlin runtime's throw helper for an unsupported branch (always throws).
package unnamed;

public final class ErrorSupport {
    public static void fail() {
        throw new UnsupportedOperationException("Operation is not supported");
    }
}
