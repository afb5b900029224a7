package unnamed;

/**
 * A video sink event for one listener, run on that listener's executor (ListenerDispatcher3): kind 0 a dropped frame,
 * kind 1 the first frame rendered.
 */
public final class ListenerTask implements Runnable {
    public final byte kind;
    public VideoSinkListener listener;

    public ListenerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onFrameDropped();
        } else {
            listener.onFirstFrameRendered();
        }
    }
}
