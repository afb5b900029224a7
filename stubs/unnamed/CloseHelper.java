// Stand-in: kotlin.io.CloseableKt.closeFinally under the name the renamed code uses.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
