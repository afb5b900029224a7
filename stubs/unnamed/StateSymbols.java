// Stand-in: kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE (no initial value captured) under the name StateSymbols.
package unnamed;

public final class StateSymbols {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private StateSymbols() {
    }
}
