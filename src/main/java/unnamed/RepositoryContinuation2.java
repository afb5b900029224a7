/*
 * Holds the suspended state of PrivateFilesRepositoryImpl.exportKeyset. On resumption it stores
 * the result and calls exportKeyset again with itself.
 */
package unnamed;

import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation2 extends ContinuationBase {
    public final PrivateFilesRepositoryImpl repository;
    public int coroutineLabel;
    public Object result;

    public RepositoryContinuation2(PrivateFilesRepositoryImpl file, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.repository = file;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed rather than newly started. An outcome
        // that does not suspend is boxed by ResultBox.box.
        this.coroutineLabel |= Integer.MIN_VALUE;
        Object outcome = this.repository.exportKeyset(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
