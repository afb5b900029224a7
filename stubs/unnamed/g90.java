// Stand-in: kotlinx.coroutines' CancelHandler wrappers under the R8 name g90 (kind 2: UserSupplied, R = the user's
// handler, a kotlin Function1 of the cause), a served kotlinx.coroutines.CancelHandler so the served continuation can
// hold it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g90 implements kotlinx.coroutines.CancelHandler {
    public final byte kind;
    public Object R;

    public g90(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Throwable cause) {
        if (R instanceof Function1) {
            ((Function1) R).invoke(cause);
        }
    }
}
