// Stand-in: okio's FileHandle.sink() under its R8 name (ScopedWriter): the handle's stream, written from the start.
package unnamed;

import java.io.OutputStream;

public final class c63 {
    public static OutputStream g(OutputStream handle) {
        return handle;
    }
}
