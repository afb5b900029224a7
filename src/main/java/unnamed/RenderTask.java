package unnamed;

/**
 * The small tasks the video output posts, told apart by kind: 3 starts the target SurfaceRenderer on the GL thread
 * (onInit), 1 stops it (onRelease), 2 tells a listener on its own executor that the first frame was rendered (the
 * app's FrameListener has nothing to do there).
 */
public final class RenderTask implements ThrowingRunnable, Runnable {
    public final byte kind;
    public SurfaceRenderer target;
    public FrameListener listener;

    public RenderTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.target.onRelease();
                break;
            case 3:
                this.target.onInit();
                break;
            default:
                this.listener.getClass();
                break;
        }
    }
}
