// Stand-in: androidx.lifecycle.Lifecycle.Event under its R8 name oj3 (same order; served() and of() map to the
// served enum; a() is getTargetState).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum oj3 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event served() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static oj3 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public Lifecycle.State a() {
        return served().getTargetState();
    }
}
