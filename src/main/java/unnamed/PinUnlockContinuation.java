package unnamed;

import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The vault screen's load coroutine: mode 0 unlocks after the biometric prompt succeeded, mode 1
 * (Refresh) and mode 2 (reload) load the whole screen state; each runs runVaultLoad
 * (VaultLoadCoroutine.kt) on the view model.
 */
public final class PinUnlockContinuation extends SuspendLambda implements Function2 {
    public final PrivateFilesViewModel viewModel;
    public final byte mode;
    public int label;

    public PinUnlockContinuation(PrivateFilesViewModel viewModel, Continuation completion, byte mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PinUnlockContinuation(viewModel, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PinUnlockContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = VaultLoadCoroutineKt.runVaultLoad(viewModel, mode, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
