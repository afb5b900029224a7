/*
 * A continuation for UploadManager.enqueueFiles. invokeSuspend stores the resumed value, sets the
 * sign bit of labelState, and calls enqueueFiles again with null, null, false and itself,
 * returning what that call returns. The other fields are slots for values held across suspensions.
 */
package unnamed;

import com.seltetro.files.data.download.UploadManager;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UploadContinuation2 extends ContinuationBase {
    public long startTime;
    public Set pendingKeys;
    public Iterator keyIterator;
    public FileItem2 currentEntry;
    public TransferTaskEntity progressListener;
    public String remoteDir;
    public String mimeType;
    public String fileName;
    public String contentId;
    public int labelState;
    public boolean isRetry;
    public Object result;
    public final UploadManager manager;
    public List entries;

    public UploadContinuation2(UploadManager uploadManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.manager = uploadManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.manager.enqueueFiles(null, null, false, this);
    }
}
