// Stand-in: the flush task of media3's VideoFrameProcessingTaskExecutor (kind 6, the one GlRenderThread makes): lets
// tasks run again (released = false) and counts the latch down. In src/main/java: it names the unlisted GlRenderThread.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownTask implements ThrowingRunnable {
    public final byte kind;
    public GlRenderThread owner;
    public CountDownLatch latch;

    public CountDownTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            owner.released = false;
        }
        latch.countDown();
    }
}
