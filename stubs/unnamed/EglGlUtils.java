// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the names toPaState/newStateCell/toStateHolder;
// the flow members only.
package unnamed;

public final class EglGlUtils {
    public static <T> MutableStateFlowHolder<T> toPaState(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> newStateCell(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> toStateHolder(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
