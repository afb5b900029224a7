// Stand-in: the GL frame pipeline's runnable posted to the render thread (kind 3: runs the frame task).
package unnamed;

public class FrameTaskRunnable implements Runnable {
    public final byte kind;
    public FrameTask task;

    public FrameTaskRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        task.execute();
    }
}
