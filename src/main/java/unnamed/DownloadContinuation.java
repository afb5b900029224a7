/*
 * Suspension frame for DownloadManager.resumeTask, keeping the task, url, resumed value and state
 * label between suspensions; on resumption it re-enters resumeTask with itself.
 */
package unnamed;

import com.seltetro.files.data.download.DownloadManager;

public final class DownloadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DownloadManager downloadManager;
    public TransferTaskEntity task;
    public String url;

    public DownloadContinuation(DownloadManager manager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.downloadManager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed for resumeTask; the lower bits keep the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.downloadManager.resumeTask(null, this);
    }
}
