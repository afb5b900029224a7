// Stand-in: the UI toolkit's snapshot state (SnapshotMutableStateImpl) under the name MutableBooleanState, headless:
// every state is one; writing it after a composition read it makes that composition compose again.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MutableBooleanState implements k34, MutableValue, MutableState<Object>, mk4<Object>, MutableValueState, IntState, ma6, LongValueHolder, ComputedState, wa6, MutableValueHolder {
    private volatile Object value;
    private final Set<ComposerCore> readers = new LinkedHashSet<>();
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
