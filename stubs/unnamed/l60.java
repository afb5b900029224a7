// Stand-in: okio's BufferedSource under the R8 name l60 (D = rangeEquals(offset, bytes), q = indexOf(byte, from, to)),
// wrapping a served okio source; read errors come out unchecked, as the Kotlin callers see them.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;

public class l60 {
    public final BufferedSource source;

    public l60(BufferedSource source) {
        this.source = source;
    }

    public boolean D(long offset, r70 bytes) {
        try {
            return source.rangeEquals(offset, bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long q(byte b, long fromIndex, long toIndex) {
        try {
            return source.indexOf(b, fromIndex, toIndex);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
