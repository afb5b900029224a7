package unnamed;

import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The browser's "move to private storage" (MoveToPrivateAction): the items are imported into the vault as
 * one file job by VaultTransferCoroutine. The private service is the vault repository the DI graph gives
 * the view model (a FileRepository).
 */
public final class MoveToPrivateTask extends SuspendLambda implements Function2 {
    public final PrivateService service;
    public final BaseFileBrowserViewModel viewModel;
    public final List items;
    public final FileJobManager jobs;
    public int label;

    public MoveToPrivateTask(PrivateService service, BaseFileBrowserViewModel viewModel, List items,
            FileJobManager jobs, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.viewModel = viewModel;
        this.items = items;
        this.jobs = jobs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MoveToPrivateTask(service, viewModel, items, jobs, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MoveToPrivateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object done = new VaultTransferCoroutine(jobs, items, (FileRepository) service, viewModel).importFiles(this);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
