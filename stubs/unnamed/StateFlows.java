// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name StateFlows.create.
package unnamed;

public final class StateFlows {

    public static <T> MutableStateFlowHolder<T> create(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
