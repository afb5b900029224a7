// Stand-in: media3's shared, reference-counted single executor (released when the last user lets go; guarded
// by lock) under the name ExecutorPool.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorPool {
    public static final Object lock = new Object();
    public static int refCount;
    public static ExecutorService executor;

    private ExecutorPool() {}
}
