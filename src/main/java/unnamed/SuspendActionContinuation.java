/*
 * Two-argument suspend lambda that applies a stored int label to its owner. The kind chooses
 * between two owner types. create copies owner and label into a fresh instance bound to the given
 * continuation. invoke runs that copy's invokeSuspend directly with Unit and returns Unit. Kind 0
 * works on an fg3: it checks its d state against the label, resets m on a mismatch, then writes
 * the label and clears d.e. Kind 1 calls j on a ji3.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendActionContinuation extends lg6 implements sg2 {
    public final byte kind;
    public final qp5 owner;
    public final int label;

    public SuspendActionContinuation(qp5 scrollableState, int i, ir0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = scrollableState;
        this.label = i;
    }

    @Override
    public final ir0 create(Object obj, ir0 continuation) {
        switch (this.kind) {
            case 0:
                // The cast requires a kind-0 instance to hold an fg3 owner and a kind-1 instance a
                // ji3 owner, or a ClassCastException is thrown.
                return new SuspendActionContinuation((fg3) this.owner, this.label, continuation, (byte) 0);
            default:
                return new SuspendActionContinuation((ji3) this.owner, this.label, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                cp5 scope = (cp5) obj;
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((SuspendActionContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                cp5 scope2 = (cp5) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((SuspendActionContinuation) create(scope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons xs = CoroutineSingletons.COROUTINE_SUSPENDED;
                // l03.Q is applied to the incoming result before any owner state is touched.
                l03.Q(obj);
                fg3 fg = (fg3) this.owner;
                yf3 d = fg.d;
                // For example, with label 5, d.b at 5 and d.c at 0 skips the reset, while d.b at 3
                // or d.c at 2 triggers it.
                if (d.b.g() != this.label || d.c.g() != 0) {
                    el1 m = fg.m;
                    m.d();
                    m.c = null;
                    b31 a1 = fg.a;
                }
                // This write happens in both cases and after any reset, so m.c is already null
                // when the new label lands.
                d.a(this.label, 0);
                d.e = null;
                me3 j = fg.j;
                // j may be null, so k runs only when j is set.
                if (j != null) {
                    j.k();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons xs2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                l03.Q(obj);
                ((ji3) this.owner).j(this.label);
                return Unit.INSTANCE;
        }
    }
}
