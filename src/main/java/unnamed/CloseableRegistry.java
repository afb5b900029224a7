package unnamed;

import java.util.ArrayList;

/**
 * The closeables a ResourceScope collects (added in order, the same one possibly twice), closed
 * together in reverse order when the scope ends; the first failure is thrown after all were tried.
 */
public final class CloseableRegistry {
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();

    public synchronized void add(AutoCloseable closeable) {
        closeables.add(closeable);
    }

    public void close() throws Exception {
        AutoCloseable[] all;
        synchronized (this) {
            all = closeables.toArray(new AutoCloseable[0]);
            closeables.clear();
        }
        Exception first = null;
        for (int i = all.length - 1; i >= 0; i--) {
            try {
                all[i].close();
            } catch (Exception e) {
                if (first == null) {
                    first = e;
                }
            }
        }
        if (first != null) {
            throw first;
        }
    }
}
