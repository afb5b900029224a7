// Stand-in: androidx.lifecycle.Lifecycle.State's constants under the merged name pj3 (they are LifecycleState's).
package unnamed;

public final class pj3 {
    public static final LifecycleState DESTROYED = LifecycleState.DESTROYED;
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;

    private pj3() {
    }
}
