// Stand-in: androidx.lifecycle.Lifecycle.Event under the name the renamed code uses (same order; served() and of() map to the served enum).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event served() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    /** Lifecycle.Event.getTargetState. */
    public LifecycleState toState() {
        return LifecycleState.of(served().getTargetState());
    }
}
