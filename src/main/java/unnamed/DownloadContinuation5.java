/*
 * Holds the saved state of one DownloadManager.enqueue call between suspensions. The fields keep
 * its locals, and invokeSuspend stores the resume value and calls enqueue again with this object.
 */
package unnamed;

import com.seltetro.files.data.download.DownloadManager;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DownloadContinuation5
extends ContinuationBase {
    public FileItem2 currentEntry;
    public Iterator fileIterator;
    public final DownloadManager downloadManager;
    public String targetPath;
    public TransferTaskEntity task;
    public Object result;
    public int label;
    public TransferTaskEntity pendingTask;
    public String currentPath;
    public boolean isRunning;
    public String sourcePath;
    public boolean isCancelled;
    public List fileList;
    public List entries;
    public Set visited;
    public String url;
    public int retryCount;
    public long bytesCopied;
    public int maxRetries;
    public boolean hasFailed;
    public int progress;

    public DownloadContinuation5(DownloadManager downloadManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.downloadManager = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before this object is passed back to enqueue, which lets
        // enqueue tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.downloadManager.enqueue(null, null, false, false, null, this);
    }
}
