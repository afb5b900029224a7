// Stand-in: a named-thread ThreadFactory lambda under the name the renamed code uses (kind 1: media3's background
// executor: each thread gets threadName).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryHolder implements ThreadFactory {
    public final byte kind;
    public String threadName;

    public ThreadFactoryHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, threadName);
    }
}
