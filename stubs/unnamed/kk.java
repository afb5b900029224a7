// Stand-in: the merged suspend lambda class kk; kind 18 is LifecycleCoroutineScopeImpl.register's body (captured = the
// qj3 scope): on Main it observes the lifecycle while that is at least INITIALIZED, else cancels the scope.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class kk extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object captured;

    public kk(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new kk(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((kk) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 18) {
            throw new UnsupportedOperationException("kk kind " + kind);
        }
        qj3 scope = (qj3) captured;
        if (scope.i.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
            scope.i.addObserver(scope);
        } else {
            JobKt.cancel(scope.R, null);
        }
        return Unit.INSTANCE;
    }
}
