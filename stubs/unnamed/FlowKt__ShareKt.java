// Stand-in: kotlinx.coroutines.flow.FlowKt__ShareKt.asSharedFlow (a read-only view).
package unnamed;

public final class FlowKt__ShareKt {

    public static <T> SharedFlow<T> asSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        return new SharedFlow<>(flow);
    }
}
