// Stand-in: media3's rethrow of an error met on another thread (wrapped in a RuntimeException).
package unnamed;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void rethrow(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
