package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Jumps to an ancestor folder (a breadcrumb): loads it and then shows it with the segments trimmed
 * after it, so there is nothing to go forward to.
 */
public final class NavigateToIndexTask extends SuspendLambda implements Function2 {
    public final FileOperations operations;
    public final BrowserStateHolder state;
    public final String target;
    public final List trimmed;
    public final int index;
    public final NavigationState latest;
    public int label;

    public NavigateToIndexTask(FileOperations operations, BrowserStateHolder state, String target, List trimmed,
            int index, NavigationState latest, Continuation completion) {
        super(2, completion);
        this.operations = operations;
        this.state = state;
        this.target = target;
        this.trimmed = trimmed;
        this.index = index;
        this.latest = latest;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NavigateToIndexTask(operations, state, target, trimmed, index, latest, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigateToIndexTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
        operations.publish(state, new NavigationState(trimmed, index, 0, latest.pathStack, false, null, null),
                (List) listed);
        return Unit.INSTANCE;
    }
}
