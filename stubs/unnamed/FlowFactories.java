// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name FlowFactories.mutableStateFlow.
package unnamed;

public final class FlowFactories {

    public static <T> MutableStateFlowHolder<T> mutableStateFlow(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
