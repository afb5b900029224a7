// Stand-in: the LaunchedEffect block of the interaction-state collectors (collectIs...AsState: kind 0) under its R8 name:
// it collects the source's interactions into the state. Headless no interaction is emitted (see InteractionSource), so
// the state keeps false and the block ends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class cb2 extends SuspendLambda implements sg2 {
    public final e13 source;
    public final k34 state;
    public final byte kind;

    public cb2(e13 source, k34 state, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new cb2(source, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((cb2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
