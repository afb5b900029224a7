// Stand-in: the GL chaining listener's end-of-stream task (media3 signalEndOfCurrentInputStream on the producer) that
// the render thread runs: the producer is flushed.
package unnamed;

public final class QueueTask implements ThrowingRunnable {
    public final byte kind;
    public TransferQueue target;

    public QueueTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.flush();
    }
}
