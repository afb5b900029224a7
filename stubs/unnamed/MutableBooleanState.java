// Stand-in: the UI toolkit's snapshot state (SnapshotMutableStateImpl) under the name MutableBooleanState, headless:
// every state is one; writing it after a composition read it makes that composition compose again. Write observers
// (addWriteObserver: Snapshot.registerApplyObserver's role, for snapshotFlow) hear every changed state. The tree also
// holds a remembered state under its MutableStateFlow name StateCell: as that flow, collectors see its value and every
// later write (a served MutableStateFlow kept beside it once one collects).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MutableBooleanState implements StateCell<Object>, k34, MutableValue, MutableState<Object>, mk4<Object>, MutableValueState, IntState, ma6, LongValueHolder, ComputedState, wa6, MutableValueHolder {
    private volatile Object value;
    private volatile kotlinx.coroutines.flow.MutableStateFlow<Object> flow;
    private final Set<ComposerCore> readers = new LinkedHashSet<>();
    private static final List<kotlin.jvm.functions.Function1> WRITE_OBSERVERS = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The tree's equality policy; equals() decides here. */
    public final Object policy;

    public MutableBooleanState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposerCore composer = ComposerCore.composing;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        if (flow != null) {
            flow.setValue(newValue);
        }
        List<ComposerCore> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (ComposerCore composer : toInvalidate) {
            composer.invalidate();
        }
        for (kotlin.jvm.functions.Function1 observer : WRITE_OBSERVERS) {
            observer.invoke(this);
        }
    }

    public static void addWriteObserver(kotlin.jvm.functions.Function1 observer) {
        WRITE_OBSERVERS.add(observer);
    }

    public static void removeWriteObserver(kotlin.jvm.functions.Function1 observer) {
        WRITE_OBSERVERS.remove(observer);
    }

    private kotlinx.coroutines.flow.MutableStateFlow<Object> flow() {
        synchronized (readers) {
            if (flow == null) {
                flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
            }
            return flow;
        }
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(value, expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow().collect(collector, continuation);
    }

    @Override
    public Object emit(Object newValue, kotlin.coroutines.Continuation continuation) {
        setValue(newValue);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object newValue) {
        setValue(newValue);
        return true;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow().getSubscriptionCount();
    }

    @Override
    public List<Object> getReplayCache() {
        return java.util.Collections.singletonList(value);
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    public Object get() {
        return getValue();
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
