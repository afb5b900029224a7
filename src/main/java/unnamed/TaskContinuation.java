package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas with two captured values, told apart by kind. Kind 12 runs a storage block with
 * the runner it was bound to (the block's receiver); kind 23 shows a message through the snackbar
 * request runner and waits for it. Kinds 0 and 1 (LAN login: removing a history device, a text
 * input), 9 (the home screen's pending-request effect) and 16 (the vault's move-out follow-up) have
 * no body here: what they do is not in the tree, and they fail when run.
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
            return kind == 12 ? result : Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Object outcome;
        switch (kind) {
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
            default:
                throw new UnsupportedOperationException("TaskContinuation kind " + kind + " has no body");
        }
        return outcome;
    }
}
