package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 16: a checkbox's onCheckedChange that ignores the new value and runs the row's toggle (first). */
public final class CheckToggleLambda implements Function1 {
    public final byte kind;
    public Object first;

    public CheckToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return ((Function0) first).invoke();
    }
}
