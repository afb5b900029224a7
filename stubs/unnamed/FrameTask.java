// Stand-in: a video frame processing task (media3's VideoFrameProcessingTaskExecutor.Task) as the renamed code runs
// it: execute() does the work; async tasks go to an executor, the others to the GL render thread.
package unnamed;

public abstract class FrameTask {
    public boolean async;

    public abstract void execute();
}
