// Stand-in: one-argument consumer lambdas (R8 group ResultConsumer2, by kind). Kind 0 is rememberScrollableState's
// delta consumer (hands the delta to the latest callback held in state); the others write the value they get into
// their captured state (a size/position callback, the scan screen's detail state); kind 8 opens the scan screen's
// category it gets, or closes it when it is the open one.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResultConsumer2 implements ItemCallback {
    public final byte kind;
    public Object state;
    public Object target;
    public Object capturedFirst;

    public ResultConsumer2(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((Function1) ((MutableState) state).getValue()).invoke(value);
        }
        MutableState holder = (MutableState) (kind == 3 ? target : capturedFirst);
        holder.setValue(kind == 8 && value == holder.getValue() ? null : value);
        return kotlin.Unit.INSTANCE;
    }
}
