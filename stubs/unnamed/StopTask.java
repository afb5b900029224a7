// Stand-in: androidx.navigationevent's NavigationEventHandler as ProcessStopTask extends it: the info it registers
// with, whether back is enabled, and stop() (onBackCompleted) that a completed back event runs.
package unnamed;

public abstract class StopTask {
    public BackHandlerInfo info;
    public boolean isBackEnabled;

    public StopTask(BackHandlerInfo info, boolean isBackEnabled) {
        this.info = info;
        this.isBackEnabled = isBackEnabled;
    }

    public abstract void stop();
}
