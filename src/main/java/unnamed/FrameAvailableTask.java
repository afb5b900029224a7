package unnamed;

/**
 * The surface texture's frame-available task (kind 4) that FrameListener posts to the render thread for
 * its frame source. Headless no GL renderer draws the frame (the renderer is not rebuilt), so the task
 * does nothing.
 */
public final class FrameAvailableTask implements Runnable {
    public final byte kind;
    public FrameSource source;

    public FrameAvailableTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
