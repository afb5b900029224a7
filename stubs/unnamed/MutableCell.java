// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under one more renamed name (MutableStateFlowHolder is the one class).
package unnamed;

public interface MutableCell<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
