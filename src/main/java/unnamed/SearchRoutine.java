package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * FileSearchTask's background check of a remote target folder (the storage browser store, its root path, the current
 * path, the names to look for and the search's states), launched on the IO dispatcher: how the remote folder is listed
 * and the states filled is not in the tree, so it has no body and fails when run.
 */
public final class SearchRoutine extends SuspendLambda implements sg2 {
    public final Object store;
    public final String rootPath;
    public final String currentPath;
    public final java.util.List names;
    public final Object params;

    public SearchRoutine(Object store, String rootPath, String currentPath, java.util.List names, Object params,
            Continuation completion) {
        super(2, completion);
        this.store = store;
        this.rootPath = rootPath;
        this.currentPath = currentPath;
        this.names = names;
        this.params = params;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SearchRoutine(store, rootPath, currentPath, names, params, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SearchRoutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("SearchRoutine has no body");
    }
}
