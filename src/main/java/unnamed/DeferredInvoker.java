/*
 * Callback that replays one stored call to target.render. The fields hold every argument, and
 * invoke passes them through together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements sg2 {
    public String label;
    public sg2 callback;
    public boolean flag1;
    public boolean flag2;
    public Spec paramA;
    public Context2 paramB;
    public boolean flag3;
    public sg2 callbackA;
    public sg2 callbackB;
    public sg2 callbackC;
    public sg2 callbackD;
    public km6 paramC;
    public LayoutSpacing paramD;
    public Content paramE;
    public int flags;
    public EqualityPolicy target;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        EqualityPolicy target = this.target;
        String label = this.label;
        sg2 callback = this.callback;
        boolean flag1 = this.flag1;
        boolean flag2 = this.flag2;
        Spec paramA = this.paramA;
        Context2 paramB = this.paramB;
        boolean flag3 = this.flag3;
        sg2 callbackA = this.callbackA;
        sg2 callbackB = this.callbackB;
        sg2 callbackC = this.callbackC;
        sg2 callbackD = this.callbackD;
        km6 paramC = this.paramC;
        LayoutSpacing paramD = this.paramD;
        Content paramE = this.paramE;
        int flags = this.flags;
        wh2 composer = (wh2) composerArg;
        ((Integer) changed).getClass();
        // updateFlags receives the stored flags with the lowest bit forced on, so a stored 4 is
        // passed as 5 and a stored 5 stays 5.
        target.render(label, callback, flag1, flag2, paramA, paramB, flag3, callbackA, callbackB, callbackC, callbackD, paramC, paramD, paramE, composer, AnimationRunner.updateFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
