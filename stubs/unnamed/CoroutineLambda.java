// Stand-in: the UI toolkit's cursor-blink effect (kind 24: LaunchedEffect block over a CursorBlinkState) under the name
// the renamed code uses: a suspend lambda on kotlin's own machinery; headless the cursor stays visible, no blink loop.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends SuspendLambda implements Lambda2 {
    public final Object state;
    public final byte kind;

    public CoroutineLambda(Object state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineLambda(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((CursorBlinkState) state).alpha = 1f;
        return Unit.INSTANCE;
    }
}
