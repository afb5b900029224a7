package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body of the browser's delete job (kind 1), run by the file job manager with the job's progress
 * reporter: the repository deletes the items in the session whose root was current when the delete was
 * asked for. The job's result is the repository's.
 */
public final class DeleteTask extends SuspendLambda implements Function2 {
    public final List items;
    public final BaseFileBrowserViewModel viewModel;
    public final String rootPath;
    public final byte kind;
    public Object progress;
    public int label;

    public DeleteTask(List items, BaseFileBrowserViewModel viewModel, String rootPath, Continuation completion,
            byte kind) {
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
        this.rootPath = rootPath;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DeleteTask task = new DeleteTask(items, viewModel, rootPath, completion, kind);
        task.progress = value;
        return task;
    }

    @Override
    public Object invoke(Object progress, Object completion) {
        return ((DeleteTask) create(progress, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object deleted = FileRepositoryCallsKt.delete(viewModel.repository, rootPath, items, (StateTracker) progress, this);
        return deleted;
    }
}
