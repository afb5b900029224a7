// Stand-in: Guava's Closer (a scope closed by try-with-resources) under the name and factory (open()) the
// renamed stream helpers use; nothing registers with it, so closing has nothing to close.
package unnamed;

import java.io.Closeable;

public class Closer implements Closeable {
    public static Closer open() {
        return new Closer();
    }

    @Override
    public void close() {
    }
}
