/*
 * Continuation for collecting upload name conflicts. Its fields keep the file list, iterator,
 * current file and remote path between suspensions.
 */
package unnamed;

import com.seltetro.files.data.download.UploadManager;

import java.util.Iterator;
import java.util.List;

public final class UploadManagerContinuation extends ContinuationBase {

    public FileItem2 file;

    public Iterator fileIterator;

    public List files;

    public String remotePath;

    public Object result;

    public int label;

    public final UploadManager uploadManager;

    public UploadManagerContinuation(UploadManager uploadManager, ContinuationBase continuation) {
        super(continuation);
        this.uploadManager = uploadManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so collectConflictNames continues from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.uploadManager.collectConflictNames(null, null, this);
    }
}
