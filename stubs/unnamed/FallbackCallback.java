// Stand-in: the back-event dispatcher's fallback (androidx.activity's fallbackOnBackPressed, run when no enabled
// handler takes the event) under the name the renamed code uses.
package unnamed;

public final class FallbackCallback {
    public final Runnable action;

    public FallbackCallback(Runnable action) {
        this.action = action;
    }
}
