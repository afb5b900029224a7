// Stand-in: kotlin.io.CloseableKt.closeFinally (the end of `use { }`) under the name the renamed code uses.
// The name also holds UI toolkit members (materialize, resolve, ...); those belong to that toolkit's issue.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
