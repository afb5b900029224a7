// Stand-in: kotlin.io.CloseableKt.closeFinally under the name the renamed code uses.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
