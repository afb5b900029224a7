package unnamed;

import android.content.Context;

import com.seltetro.files.data.filejob.FileJobManager;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The copy/move sheet's effect keyed on the chosen conflict policy: once the conflict dialog has
 * picked one, the pending operation goes to the current folder with that policy. Before a choice
 * the policy is null and nothing starts.
 */
public final class PipelineState extends lg6 implements Function2 {
    public final FileSource pending;
    public final StateCell conflictPolicy;
    public final ValueState uiState;
    public final FileJobManager jobManager;
    public final Context context;
    public final CoroutineScope scope;
    public final FileRepository repository;
    public final StateCell completed;

    public PipelineState(FileSource pending, StateCell conflictPolicy, ValueState uiState,
            FileJobManager jobManager, Context context, CoroutineScope scope, FileRepository repository,
            StateCell completed, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.conflictPolicy = conflictPolicy;
        this.uiState = uiState;
        this.jobManager = jobManager;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.completed = completed;
    }

    @Override
    public ir0 create(Object value, ir0 completion) {
        return new PipelineState(pending, conflictPolicy, uiState, jobManager, context, scope, repository,
                completed, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PipelineState) create(scope, lg6.of((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConflictPolicy policy = (ConflictPolicy) conflictPolicy.getValue();
        String path = ((DirectoryPickerUiState) uiState.getValue()).currentPath;
        if (policy != null && pending != null && path.length() != 0) {
            FileOpsUtil.startCopyOrMove(jobManager, context, scope, repository, completed, pending, new File(path), policy);
        }
        return Unit.INSTANCE;
    }
}
