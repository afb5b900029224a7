// Stand-in: androidx.lifecycle.Lifecycle.State under the name the renamed code uses (same order; served() and of() map to the served enum).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State served() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
