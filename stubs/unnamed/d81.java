// Stand-in: the UI toolkit's DerivedSnapshotState (derivedStateOf(policy, calculation)) under the R8 name
// the renamed code uses. Headless: every read runs the calculation, so the states it reads are read by
// the reader (and a composing reader is invalidated when they change).
package unnamed;

import kotlin.jvm.functions.Function0;

public class d81 implements ma6 {
    public final Function0 calculation;
    public final Object policy;

    public d81(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
