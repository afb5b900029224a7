package unnamed;

import java.io.InputStream;

/**
 * Endless stream of zero bytes; skipping always reports the full count as skipped.
 */
public final class NullInputStream extends InputStream {

    @Override
    public final int read() {
        // Never returns -1, so a read-until-end loop on this stream never finishes.
        return 0;
    }

    @Override
    public final long skip(long count) {
        return count;
    }
}
