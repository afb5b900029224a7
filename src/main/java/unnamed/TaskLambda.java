package unnamed;

/**
 * A video sink event run on a listener's executor (kind 28): the new output size for that
 * listener.
 */
public final class TaskLambda implements Runnable {
    public Object first;
    public Object second;
    public final byte kind;

    public TaskLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((VideoSinkListener) first).onSizeChanged((Size2) second);
    }
}
