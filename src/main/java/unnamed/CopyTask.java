package unnamed;

import android.content.Context;

import com.seltetro.files.R;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The body of a copy or move job (FileOpsUtil.startCopyOrMove; kind 1), run by the file job manager with the
 * job's progress tracker: copies (copy true) or moves the operation's items into target through the file
 * repository, reporting each item's progress to the tracker, and gives the job's result (items done, items
 * failed, each failed item with its reason). The session keyed by the target's path, if one is open, is
 * refreshed by the repository.
 */
public final class CopyTask extends SuspendLambda implements sg2 {
    public final boolean copy;
    public final FileRepository repository;
    public final FileSource operation;
    public final File target;
    public final ConflictPolicy policy;
    public final Context context;
    public final String targetName;
    public final byte kind;
    public Object tracker;
    public int label;

    public CopyTask(boolean copy, FileRepository repository, FileSource operation, File target, ConflictPolicy policy,
            Context context, String targetName, Continuation completion, byte kind) {
        super(2, completion);
        this.copy = copy;
        this.repository = repository;
        this.operation = operation;
        this.target = target;
        this.policy = policy;
        this.context = context;
        this.targetName = targetName;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CopyTask task = new CopyTask(copy, repository, operation, target, policy, context, targetName, completion, kind);
        task.tracker = value;
        return task;
    }

    @Override
    public Object invoke(Object tracker, Object completion) {
        return ((CopyTask) create(tracker, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        StateTracker progress = (StateTracker) tracker;
        List<FileItem2> items = operation.items;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            FileRepository2 files = (FileRepository2) repository;
            ItemCallback onProgress = info -> {
                ProgressInfo step = (ProgressInfo) info;
                progress.publish(step.state, step.depth, step.bytes, step.total, step.fileName);
                return Unit.INSTANCE;
            };
            // Each item that is not copied or moved is recorded with its reason: a local source that is gone is named
            // as such, any other failure takes the generic one.
            ItemCallback onFailed = item -> {
                FileItem2 entry = (FileItem2) item;
                FileProvider2 source = files.getProviders().resolveProvider(entry.getPath());
                boolean gone = source != null && source.getConnectionType() == ConnectionType.LOCAL
                        && !new File(entry.getPath()).exists();
                progress.addEntry(entry.getName(), context.getString(gone ? R.string.fv_not_exist : R.string.fj_failed));
                return Unit.INSTANCE;
            };
            String sessionKey = target.getAbsolutePath();
            FileItem2 destination = new LocalFileInfo(target);
            label = 1;
            result = copy
                    ? files.copyFiles(sessionKey, items, destination, policy, onProgress, onFailed, this)
                    : files.moveFiles(sessionKey, items, destination, policy, onProgress, onFailed, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        int done = ((Number) result).intValue();
        TrackState state = progress.state;
        return new JobResult(state.id, state.kind, state.name, done, items.size() - done, null, null, progress.getItems());
    }
}
