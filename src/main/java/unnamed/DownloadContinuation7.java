/*
 * Resumption object for DownloadManager.pauseTask. When resumed, it stores the result and sets the
 * sign bit of label. It then calls pauseTask again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import com.seltetro.files.data.download.DownloadManager;

public final class DownloadContinuation7 extends ContinuationBase {
    public final DownloadManager this$0;
    public Object result;
    public int label;
    public String path;

    public DownloadContinuation7(DownloadManager downloadManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pauseTask(null, this);
    }
}
