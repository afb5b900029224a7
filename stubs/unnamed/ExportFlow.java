// Stand-in: kotlinx.coroutines.flow.StateFlow under the name ExportFlow.
package unnamed;

public interface ExportFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {

    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
