// Stand-in: the tooltip's show() launched on hover enter (kind 2) under the name the renamed code uses: a suspend
// lambda over a tooltip state (InputLock) that shows it; headless the tooltip only becomes visible.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToolbarBackCoroutine extends lg6 implements Function2 {
    public final InputLock lock;
    public final byte kind;

    public ToolbarBackCoroutine(InputLock lock, Continuation completion, byte kind) {
        super(2, completion);
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public ir0 create(Object value, ir0 completion) {
        return new ToolbarBackCoroutine(lock, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToolbarBackCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        lock.visible = true;
        return Unit.INSTANCE;
    }
}
