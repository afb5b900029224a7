/*
 * Continuation frame for UploadManager.pauseAll: invokeSuspend saves the resumed value in result,
 * ORs Integer.MIN_VALUE into label, and calls pauseAll again with this frame, returning what it
 * returns.
 */
package unnamed;

import com.seltetro.files.data.download.UploadManager;

import java.util.Iterator;

public final class UploadContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public Iterator iterator;
    public final UploadManager manager;

    public UploadContinuation3(UploadManager uploadManager, ContinuationBase continuation) {
        super(continuation);
        this.manager = uploadManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object pauseOK = manager.pauseAll(null, this);
        return pauseOK;
    }
}
