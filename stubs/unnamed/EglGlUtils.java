// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the names toPaState/newStateCell/toStateHolder,
// and Hilt's entry-point lookup (dagger.hilt.EntryPoints.get); EglGlUtils's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class EglGlUtils {
    public static <T> MutableStateFlowHolder<T> toPaState(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> newStateCell(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> MutableStateFlowHolder<T> toStateHolder(T value) {
        return new MutableStateFlowHolder<>(value);
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
