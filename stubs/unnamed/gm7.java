// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an R8 name (h); the flow member only.
package unnamed;

public final class gm7 {
    public static <T> MutableStateFlowHolder<T> h(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
