// Stand-in: the UI toolkit's snapshot state, headless: one class under every state name; writing it
// after a composition read it makes that composition compose again (posted to the main looper).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class HeadlessState implements k34, MutableState<Object>, mk4<Object>, MutableValueState, MutableBooleanState, IntState, ma6 {
    private volatile Object value;
    private final Set<ComposerCore> readers = new LinkedHashSet<>();

    public HeadlessState(Object value) {
        this.value = value;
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
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
