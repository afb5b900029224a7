/*
 * Coroutine body with four kinds acting on an mn6 target: kind 0 clears B, kind 1 calls c, kind 2
 * calls a with the current B, and any other kind calls o. create copies the kind and target onto a
 * new continuation, and invoke runs a fresh copy's body once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class hn6 extends lg6 implements eg2 {
    public final byte i;
    public final mn6 R;

    public hn6(mn6 target, ir0 continuation, byte kind) {
        super(1, continuation);
        i = kind;
        R = target;
    }

    /**
     * Any kind outside 0 to 2 becomes 3, which matches the default branches in invoke and
     * invokeSuspend.
     */
    @Override
    public final ir0 create(ir0 continuation) {
        byte kind = this.i;
        mn6 target = R;
        switch (kind) {
            case 0:
                return new hn6(target, continuation, (byte) 0);
            case 1:
                return new hn6(target, continuation, (byte) 1);
            case 2:
                return new hn6(target, continuation, (byte) 2);
            default:
                return new hn6(target, continuation, (byte) 3);
        }
    }

    /**
     * Each branch returns Unit as soon as invokeSuspend has run, because none of the bodies
     * suspend.
     */
    @Override
    public final Object invoke(Object o) {
        byte kind = this.i;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) o;
        switch (kind) {
            case 0:
                {
                    ((hn6) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((hn6) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((hn6) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((hn6) create(continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte kind = this.i;
        Unit unit = Unit.INSTANCE;
        mn6 target = R;
        switch (kind) {
            case 0:
                {
                    l03.Q(o);
                    target.B = false;
                    return unit;
                }
            case 1:
                {
                    l03.Q(o);
                    target.c();
                    return unit;
                }
            case 2:
                {
                    l03.Q(o);
                    // The value of B is read at the moment the coroutine runs, not when it is
                    // created.
                    target.a(target.B);
                    return unit;
                }
            default:
                {
                    l03.Q(o);
                    target.o();
                    return unit;
                }
        }
    }
}
