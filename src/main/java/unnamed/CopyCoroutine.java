package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the sheet's scope once a copy or move has been handed to the job manager (kind 1):
 * marks the sheet completed, which runs its finish effect.
 */
public final class CopyCoroutine extends lg6 implements Function2 {
    public final byte kind;
    public final StateCell completed;

    public CopyCoroutine(StateCell completed, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.completed = completed;
    }

    @Override
    public ir0 create(Object value, ir0 completion) {
        return new CopyCoroutine(completed, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CopyCoroutine) create(scope, lg6.of((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        completed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
