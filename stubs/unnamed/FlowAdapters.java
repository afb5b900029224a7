// Stand-in: kotlinx.coroutines.flow.FlowKt.asSharedFlow under the name FlowAdapters.asReadOnly.
package unnamed;

public final class FlowAdapters {

    public static <T> ReadOnlyEventFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        return new ReadOnlyEventFlow<>(flow);
    }
}
