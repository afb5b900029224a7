package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads a folder of the browser's session into the browser state. Kind 1 loads the given path (a
 * refresh, or a folder just opened); kind 2 reloads the shown folder after the sort order changed (target: the
 * session lists in it from now on; the view model sorts what it shows). A failed load leaves the error in the
 * location and the listing.
 */
public final class DirectoryLoadTask extends SuspendLambda implements Function2 {
    public final FileOperations operations;
    public final String rootPath;
    public final Object target;
    public final BrowserStateHolder state;
    public final byte kind;
    public String path;
    public int label;

    public DirectoryLoadTask(FileOperations operations, String rootPath, Object target, BrowserStateHolder state,
            Continuation completion, byte kind) {
        super(2, completion);
        this.operations = operations;
        this.rootPath = rootPath;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DirectoryLoadTask(operations, rootPath, target, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DirectoryLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object listed;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                path = kind == 1 ? (String) target : state.current().currentPath();
                if (path.length() == 0) {
                    return Unit.INSTANCE;
                }
                UploadJob session = ((FileRepository2) operations.repository).getSession(rootPath);
                if (kind == 2 && session != null) {
                    session.sortOrder = (SortOrder) target;
                }
                label = 1;
                listed = ((FileRepository2) operations.repository).resolveEntry(rootPath, path, this);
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
        // The session follows the folder now shown (searches and new folders start from it).
        ((FileRepository2) operations.repository).updateSessionPath(rootPath, path);
        operations.publish(state, state.current(), (List) listed);
        return Unit.INSTANCE;
    }
}
