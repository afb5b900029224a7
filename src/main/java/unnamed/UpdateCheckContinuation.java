package unnamed;

import com.seltetro.files.ui.update.UpdateViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** The update check launched by UpdateViewModel.checkForUpdate(force): runs checkForUpdate (UpdateCheckContinuation.kt). */
public final class UpdateCheckContinuation extends SuspendLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final boolean force;
    private int label;

    public UpdateCheckContinuation(UpdateViewModel viewModel, boolean force, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UpdateCheckContinuation(viewModel, force, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateCheckContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (UpdateCheckContinuationKt.checkForUpdate(viewModel, force, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
