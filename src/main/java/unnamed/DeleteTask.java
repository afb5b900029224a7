package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body of the browser's delete job, run by the file job manager with the job's progress
 * reporter: DeleteFilesTask (kind is its mode: 1, the base view model's) deletes the items through the
 * repository in the session whose root was current when the delete was asked for, and the job ends
 * with their JobResult.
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
        ResultKt.throwOnFailure(result);
        StateTracker tracker = (StateTracker) progress;
        if (label == 0) {
            label = 1;
            Object deleted = new DeleteFilesTask(items, viewModel, rootPath, kind).execute(tracker, this);
            if (deleted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleted;
            }
        }
        // The job's result: the tracker's counts and failed items, with the summary DeleteFilesTask wrote.
        TrackState state = tracker.state;
        return new JobResult(state.id, state.kind, state.name, tracker.getSucceeded(), tracker.getFailed(), null,
                tracker.label, new java.util.ArrayList(tracker.getItems()));
    }
}
