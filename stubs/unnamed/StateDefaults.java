// Stand-in: the UI toolkit's structuralEqualityPolicy() under the name StateDefaults.POLICY (the headless states
// compare values themselves, so the policy is only a marker).
package unnamed;

public final class StateDefaults {
    public static final SnapshotPolicy POLICY = new SnapshotPolicy() {
    };
}
