/*
 * Resumption state for RemoteFileManager.deleteFile: invokeSuspend saves the result, sets label's
 * sign bit, then re-enters client.deleteFile with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteFileManager client;

    public ContinuationState4(RemoteFileManager client, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.deleteFile(null, this);
    }
}
