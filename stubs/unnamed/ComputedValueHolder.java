// Stand-in: the UI toolkit's ComputedValueHolder (a provided local computed from other locals) under the renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComputedValueHolder implements StateResult {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }
}
