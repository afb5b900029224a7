// Stand-in: the default fling behaviour's body (performFling's withContext block) under the name FlingContinuation:
// a suspend lambda on kotlin's own machinery. Headless no animation frame runs, so the fling scrolls nothing and hands
// back its whole velocity (the part left unconsumed).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlingContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final float velocity;
    public final Object behavior;
    public final Object scrollScope;

    public FlingContinuation(float velocity, Object behavior, Object scrollScope, Continuation completion) {
        super(2, completion);
        this.velocity = velocity;
        this.behavior = behavior;
        this.scrollScope = scrollScope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlingContinuation(velocity, behavior, scrollScope, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlingContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return velocity;
    }
}
