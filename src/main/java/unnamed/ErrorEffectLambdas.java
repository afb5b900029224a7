package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect blocks keyed on the failed flag of an image view: kind 0 serves the plain file
 * view and kind 1 the vault view; both report the flag's current value to onErrorChanged.
 */
public final class ErrorEffectLambdas extends lg6 implements EffectBlock {
    public final byte kind;
    public final ItemCallback onErrorChanged;
    public final StateBox failed;

    public ErrorEffectLambdas(ItemCallback onErrorChanged, StateBox failed, ir0 continuation, byte kind) {
        super(2, (Continuation) continuation);
        this.kind = kind;
        this.onErrorChanged = onErrorChanged;
        this.failed = failed;
    }

    @Override
    public final ir0 create(Object obj, ir0 continuation) {
        return new ErrorEffectLambdas(this.onErrorChanged, this.failed, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorEffectLambdas) create(scope, lg6.of((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onErrorChanged.invoke(this.failed.getValue());
        return Unit.INSTANCE;
    }
}
