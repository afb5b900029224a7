/*
 * Holds the resume state for a suspended fetchEntry call on PrivateFilesRepositoryImpl.
 */
package unnamed;

import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PrivateFilesRepositoryContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final PrivateFilesRepositoryImpl repository;

    public PrivateFilesRepositoryContinuation(PrivateFilesRepositoryImpl repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, and fetchEntry is re-entered with this
        // continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        PrivateFilesRepositoryImpl repository = this.repository;
        Object outcome = repository.fetchEntry(null, this);
        // A suspension marker is passed through unchanged, and any finished value is wrapped by
        // ResultUtils.wrap before it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultUtils.wrap(outcome);
    }
}
