package unnamed;

import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The vault's credential coroutine: mode 0 stores a new credential, mode 1 verifies one; both run
 * runPinUnlock (PinUnlockCoroutine.kt) on the view model.
 */
public final class PinUnlockCoroutine extends SuspendLambda implements Function2 {
    public final PrivateFilesViewModel viewModel;
    public final Credential2 credential;
    public final byte mode;
    public int label;

    public PinUnlockCoroutine(PrivateFilesViewModel viewModel, Credential2 credential, Continuation completion, byte mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.credential = credential;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PinUnlockCoroutine(viewModel, credential, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PinUnlockCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = PinUnlockCoroutineKt.runPinUnlock(viewModel, credential, mode, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
