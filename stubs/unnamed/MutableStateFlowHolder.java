// Stand-in: the class behind kotlinx.coroutines.flow.MutableStateFlow's many names here (pa6, StateFlow,
// StateCell, ...; see StateFlowImpl). It hands on to a served MutableStateFlow, so collectors see every
// update. Factories build it with new MutableStateFlowHolder(value).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlowHolder<T> implements MutableStateFlow<T>, ValueStateFlow<T>, MutableStateHolder<T>,
        StateFlow5<T>, MutableValueFlow<T>, UiStateFlow<T>, StateFlowCell<T>, EventStateFlow<T>, MutableFlowState<T>,
        MutableCell<T>, ValueHolder {

    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public MutableStateFlowHolder(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    // Takes Object so that it is also ValueHolder's setValue (FileOpsUtil's remembered states go to FlagAction.holder).
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        flow.setValue((T) value);
    }

    // setValue under its R8 name.
    public void j(T value) {
        flow.setValue(value);
    }

    // The renamed code's compareAndSet(null, value) is StateFlowImpl.updateState(null, value), the value's setter
    // (as k reads it).
    @Override
    public boolean compareAndSet(T expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
