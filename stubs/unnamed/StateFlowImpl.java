// Stand-in: kotlinx.coroutines.flow.StateFlowImpl, the root of the names this MutableStateFlow goes by (pa6,
// StateFlow, StateCell, ...); MutableStateFlowHolder is the class behind them all. i(expect, update) =
// compareAndSet; k/updateState/update(expect, update) = StateFlowImpl.updateState: a null expect sets the value.
package unnamed;

public interface StateFlowImpl<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default boolean k(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default boolean updateState(T expect, T update) {
        return k(expect, update);
    }

    default boolean update(T expect, T update) {
        return k(expect, update);
    }
}
