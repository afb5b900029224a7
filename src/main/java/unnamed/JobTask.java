package unnamed;

import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Follows a queued file job (kind 27, after a delete): waits for the job's result, then refreshes
 * the browser's directory so the listing shows the job's changes.
 */
public final class JobTask extends SuspendLambda implements Function2 {
    public final FileJobManager jobs;
    public final String jobId;
    public final BaseFileBrowserViewModel viewModel;
    public final byte kind;
    public int label;

    public JobTask(FileJobManager jobs, String jobId, BaseFileBrowserViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.jobs = jobs;
        this.jobId = jobId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new JobTask(jobs, jobId, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (jobs.awaitJobResult(jobId, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        viewModel.refreshDirectory();
        return Unit.INSTANCE;
    }
}
