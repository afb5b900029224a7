package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect blocks of the image viewer's loading overlay, picked by kind. Kind 1 runs when the image's ready flag
 * changes: once the image is ready the loading spinner state is cleared.
 */
public final class LoadingEffectLambdas extends SuspendLambda implements EffectBlock {
    public final boolean ready;
    public final StateBox loading;
    public final byte kind;

    public LoadingEffectLambdas(boolean ready, StateBox loading, Continuation continuation, byte kind) {
        super(2, continuation);
        this.ready = ready;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingEffectLambdas(this.ready, this.loading, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingEffectLambdas) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.Q(result);
        if (this.kind == 1 && this.ready) {
            this.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
