/*
 * A continuation frame for owner.compressFileTransaction. It keeps that suspend function's locals
 * and state across suspension, and on resume stores the result and calls back into the function
 * with itself.
 */
package unnamed;

import java.io.File;

public final class DownloadContinuation3 extends ContinuationBase {
    public long offset;
    public final WebFileHelper owner;
    public int state;
    public File targetFile;
    public File sourceFile;
    public File backupFile;
    public File tempFile;
    public Object result;

    public DownloadContinuation3(WebFileHelper webFileHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = webFileHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that the resumed function can read it from this
        // frame.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.compressFileTransaction(null, null, this);
    }
}
