// Stand-in: the UI toolkit's click lambdas (R8 group ClickHandler, by kind): each runs its action; kind 26 is an
// accessibility action (dismiss) and answers true.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickHandler implements Supplier2 {
    public final byte kind;
    public Object action;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        return kind == 26 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
