// Stand-in: the task wrapper of media3's VideoFrameProcessingTaskExecutor (wrapTaskAndSubmitToExecutorService) as
// GlRenderThread submits it: skipped once released unless checkReleased is false; runs the queued high-priority tasks
// first, then its own; the first failure goes to owner.reportError. In src/main/java: it names the unlisted
// GlRenderThread.
package unnamed;

public final class GlDispatchTask implements Runnable {
    public GlRenderThread owner;
    public boolean checkReleased;
    public ThrowingRunnable task;

    @Override
    public void run() {
        GlRenderThread owner = this.owner;
        try {
            synchronized (owner.lock) {
                if (owner.released && checkReleased) {
                    return;
                }
            }
            while (true) {
                ThrowingRunnable next;
                synchronized (owner.lock) {
                    next = (ThrowingRunnable) owner.pendingTasks.poll();
                }
                if (next == null) {
                    break;
                }
                next.run();
            }
            task.run();
        } catch (Exception e) {
            owner.reportError(e);
        }
    }
}
