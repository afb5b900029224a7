package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Goes back one folder: loads the parent segment and then shows it. Only the index moves, so the
 * deeper segments stay for going forward again.
 */
public final class NavigateBackTask extends SuspendLambda implements Function2 {
    public final FileOperations operations;
    public final BrowserStateHolder state;
    public final String target;
    public final NavigationState latest;
    public final int targetIndex;
    public int label;

    public NavigateBackTask(FileOperations operations, BrowserStateHolder state, String target,
            NavigationState latest, int targetIndex, Continuation completion) {
        super(2, completion);
        this.operations = operations;
        this.state = state;
        this.target = target;
        this.latest = latest;
        this.targetIndex = targetIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NavigateBackTask(operations, state, target, latest, targetIndex, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigateBackTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object listed;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The session follows the shown folder, so its later refreshes list it.
                FileRepository2 repository = (FileRepository2) operations.repository;
                repository.updateSessionPath(state.rootPath, target);
                listed = repository.resolveEntry(state.rootPath, target, this);
                if (listed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return listed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                listed = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            operations.fail(state, e);
            return Unit.INSTANCE;
        }
        operations.publish(state, new NavigationState(latest.segments, targetIndex, 0, latest.pathStack, false, null,
                null), (List) listed);
        return Unit.INSTANCE;
    }
}
