// Stand-in: media3's FrameConsumptionManager (frames waiting for the consuming shader program) as the GL chaining
// listener (ZipArchiveParser) drives it: enqueue, clear (flush), resume (ready for a frame), finish (end of stream).
package unnamed;

import java.util.ArrayDeque;

public final class InnerQueue {
    public final TaskConfig config;
    public final TransferQueue consumer;
    public final GlRenderThread renderThread;
    public final ArrayDeque<Object[]> pending = new ArrayDeque<>();
    public int capacity;
    public boolean ended;

    public InnerQueue(TaskConfig config, TransferQueue consumer, GlRenderThread renderThread) {
        this.config = config;
        this.consumer = consumer;
        this.renderThread = renderThread;
    }

    public synchronized void enqueue(TextureInfo frame, long presentationTimeUs) {
        if (capacity > 0 && pending.isEmpty()) {
            capacity--;
            return;
        }
        pending.add(new Object[] {frame, presentationTimeUs});
    }

    public synchronized void resume() {
        if (pending.poll() == null) {
            capacity++;
        }
    }

    public synchronized void clear() {
        pending.clear();
        capacity = 0;
    }

    public synchronized void finish() {
        ended = true;
    }
}
