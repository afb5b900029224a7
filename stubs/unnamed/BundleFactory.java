// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the names create/of; the flow members only.
package unnamed;

public final class BundleFactory {
    public static <T> MutableStateFlowHolder<T> create(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> of(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
