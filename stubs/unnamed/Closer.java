// Stand-in: the scope StreamUtil.skipBytes opens around its scratch buffer (Guava Closer-style: open, close);
// nothing is registered with it, so closing releases nothing.
package unnamed;

import java.io.Closeable;

public final class Closer implements Closeable {
    public static Closer open() {
        return new Closer();
    }

    @Override
    public void close() {
    }
}
