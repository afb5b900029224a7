// Stand-in: kotlin.io's InputStream.copyTo(out, bufferSize) under its R8 name m (returns the bytes copied). The name
// also holds the coroutine copy's REUSABLE_CLAIMED marker (x): only the copy's own zc1 slots hold it (the served
// DispatchedContinuation compares its own symbol, which no q30 can be).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class yq3 {
    private yq3() {
    }

    public static long m(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static final q30 x = new q30("REUSABLE_CLAIMED");
}
