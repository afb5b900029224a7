// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the renamed name (what asSharedFlow() wraps).
package unnamed;

public interface SharedFlowSource<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
