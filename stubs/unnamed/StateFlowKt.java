// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name StateFlowKt.MutableStateFlow.
package unnamed;

public final class StateFlowKt {

    public static <T> MutableStateFlowHolder<T> MutableStateFlow(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
