/*
 * Resume state for a suspended LocalFileProvider.move call: invokeSuspend keeps the result in
 * lastResult, flags stateFlags and calls move again, passing null arguments and itself as the
 * continuation.
 */
package unnamed;

import com.seltetro.files.data.filesystem.providers.LocalFileProvider;

public final class ProviderContinuation extends ContinuationBase {
    public FileItem2 fileItem;
    public Object lastResult;
    public int stateFlags;
    public ProviderType outcome;
    public final LocalFileProvider provider;

    public ProviderContinuation(LocalFileProvider locals, ContinuationBase continuation) {
        super(continuation);
        this.provider=locals;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult=result;
        // sign bit marks the call as resumed
        this.stateFlags|=-2147483648;
        return this.provider.move(null, null, null, this);
    }
}
