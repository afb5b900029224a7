package unnamed;

import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas with two captured values, told apart by kind. Kind 12 runs a storage block with
 * the runner it was bound to (the block's receiver); kind 23 shows a message through the snackbar
 * request runner and waits for it. Kind 0 removes a LAN login history device's saved connection
 * from the credential store (the history list follows the store); kind 16 waits for the vault's
 * move-out job and then refreshes the vault's list. Kinds 1 (LAN login: a text input) and 9 (the
 * home screen's pending-request effect) have no body here: what they do is not in the tree, and
 * they fail when run.
 */
public final class TaskContinuation extends SuspendLambda implements sg2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public TaskContinuation(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskContinuation(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            if (kind == 16) {
                ((PrivateFilesViewModel) first).handleEvent(Refresh.INSTANCE);
            }
            return kind == 12 ? result : Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Object outcome;
        switch (kind) {
            case 0:
                label = 1;
                outcome = ((LANLoginViewModel) first).credentialMapper.errorReporter
                        .requestToken(((HistoryDevice) second).credential.getId(), this);
                break;
            case 12:
                label = 1;
                outcome = ((Function2) first).invoke(second, this);
                break;
            case 23:
                label = 1;
                outcome = ((SerialRequestRunner) first).submitRequest((String) second, null, Kind.Short, this);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                break;
            case 16:
                label = 1;
                outcome = ((PrivateFilesViewModel) first).fileJobManager.awaitJobResult((String) second, this);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    ((PrivateFilesViewModel) first).handleEvent(Refresh.INSTANCE);
                    outcome = Unit.INSTANCE;
                }
                break;
            default:
                throw new UnsupportedOperationException("TaskContinuation kind " + kind + " has no body");
        }
        return outcome;
    }
}
