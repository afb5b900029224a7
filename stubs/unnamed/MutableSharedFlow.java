// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its own name here; EventFlow is the class behind it.
package unnamed;

public interface MutableSharedFlow<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {

    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
