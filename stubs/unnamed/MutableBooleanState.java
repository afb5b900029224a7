// Stand-in: the UI toolkit's snapshot state (SnapshotMutableStateImpl) under the name MutableBooleanState, headless:
// every state is one; writing it after a composition read it makes that composition compose again. Write observers
// (addWriteObserver: Snapshot.registerApplyObserver's role, for snapshotFlow) hear every changed state.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MutableBooleanState implements k34, MutableValue, MutableState<Object>, mk4<Object>, MutableValueState, IntState, ma6, LongValueHolder, ComputedState, wa6, MutableValueHolder {
    private volatile Object value;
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
