package unnamed;

/**
 * The surface texture's frame-available task (kind 4) that FrameListener posts to the render thread for
 * its frame source; what the source does with a new frame is not in the tree, so it has no body.
 */
public final class FrameAvailableTask implements Runnable {
    public final byte kind;
    public FrameSource source;

    public FrameAvailableTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("FrameAvailableTask has no body");
    }
}
