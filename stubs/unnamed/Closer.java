// Stand-in: Guava's Closer (a scope that closes what was registered with it, last first) under the name and
// factory (open()) the renamed stream helpers use.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

public class Closer implements Closeable {
    private final ArrayDeque<Closeable> stack = new ArrayDeque<>();

    public static Closer open() {
        return new Closer();
    }

    public <C extends Closeable> C register(C closeable) {
        if (closeable != null) {
            stack.push(closeable);
        }
        return closeable;
    }

    @Override
    public void close() throws IOException {
        IOException first = null;
        while (!stack.isEmpty()) {
            try {
                stack.pop().close();
            } catch (IOException e) {
                if (first == null) {
                    first = e;
                } else {
                    first.addSuppressed(e);
                }
            }
        }
        if (first != null) {
            throw first;
        }
    }
}
