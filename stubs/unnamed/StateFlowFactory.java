// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name StateFlowFactory.create.
package unnamed;

public final class StateFlowFactory {

    public static <T> MutableStateFlowHolder<T> create(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
