// Stand-in: a transition's current-state holder (MutableTransitionState's current value) as AnimatedVisibility's
// content reads it (getCurrent).
package unnamed;

public class StateSource {
    public Object current;

    public Object getCurrent() {
        return current;
    }

    /** The current state read as a value (AnimateValueCoroutine: currentState.value). */
    public Object getValue() {
        return getCurrent();
    }
}
