// Stand-in: androidx.lifecycle.Lifecycle.Event under a second name the renamed code uses (same order; of() maps from the served enum).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum ActivityBinding {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static ActivityBinding of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
