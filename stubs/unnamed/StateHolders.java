// Stand-in: kotlinx.coroutines.flow.MutableStateFlow(value) under the name the renamed code uses (create).
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static <T> MutableStateFlowHolder<T> create(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
