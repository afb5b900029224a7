// Stand-in: kotlin's generateSequence(nextFunction) next-step lambda (kind 4: `{ _ -> nextFunction() }`) under the
// name SupplierHolder: first is the Function0 asked for every next item.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupplierHolder implements Function1 {
    public final byte kind;
    public Object first;

    public SupplierHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return ((Function0) first).invoke();
    }
}
