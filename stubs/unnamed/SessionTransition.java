// Stand-in: the drawer's open and close coroutines launched by SessionCloser (kind 0, the top bar's menu button:
// DrawerState.open(); kind 2: close()): headless there is no animation, the drawer's value is set at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SessionTransition extends SuspendLambda implements Function2 {
    public final SessionState session;
    public final byte kind;

    public SessionTransition(SessionState session, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionTransition(session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionTransition) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        session.currentValue.setValue(kind == 0 ? SessionValue.Open : SessionValue.Closed);
        return Unit.INSTANCE;
    }
}
