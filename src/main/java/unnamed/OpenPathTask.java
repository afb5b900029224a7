package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The task a selected file launches: the view model opens the entry's resolved path. */
public final class OpenPathTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TypedHolder holder;
    private final BrowserViewModel viewModel;
    private final FileItem entry;
    private final String path;

    public OpenPathTask(TypedHolder holder, BrowserViewModel viewModel, FileItem entry, String path,
            Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.viewModel = viewModel;
        this.entry = entry;
        this.path = path;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OpenPathTask(holder, viewModel, entry, path, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OpenPathTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.openPath(entry, path);
        return Unit.INSTANCE;
    }
}
