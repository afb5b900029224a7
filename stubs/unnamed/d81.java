// Stand-in: the UI toolkit's DerivedSnapshotState (derivedStateOf(policy, calculation)) under the R8 name
// the renamed code uses. It is a StateHolder (the state name the first commit casts derived states to). Headless:
// every read runs the calculation, so the states it reads are read by the reader (and a composing reader is
// invalidated when they change); the policy decides nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public class d81 extends StateHolder {
    public final Function0 calculation;

    public d81(Function0 calculation, Object policy) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
