package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A remote file served through a proxy file descriptor: its ranged source, open until the first close
 * (a second close, from release after a failed open, does nothing).
 */
public final class ProxyFile implements Closeable {
    public RandomAccessSource source;
    public boolean isOpen;

    @Override
    public void close() throws IOException {
        if (!isOpen) {
            return;
        }
        isOpen = false;
        source.close();
    }
}
