// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt's markers (NULL stands for a null value in a buffer,
// UNINITIALIZED for no value yet) under the name FlowSymbols.
package unnamed;

public final class FlowSymbols {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object UNINITIALIZED = kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED;

    private FlowSymbols() {
    }
}
