// Stand-in: one of R8's merged suspend lambda classes (yy3) under its R8 name; kind 6 is a bottom sheet's
// `scope.launch { sheetState.expand() }` (launched on the served machinery; the headless SheetState mz5 does not
// animate, so expanding has nothing to wait for).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class yy3 extends lg6 implements Function2 {
    public final Object target;
    public final byte kind;

    public yy3(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ir0 create(Object value, ir0 completion) {
        return new yy3(this.target, (Continuation) completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((yy3) create(scope, lg6.of((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
