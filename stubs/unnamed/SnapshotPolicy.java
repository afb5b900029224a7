// Stand-in: the UI toolkit's SnapshotMutationPolicy under the name SnapshotPolicy (a state's equality policy; the
// headless states decide equality themselves, so here it is only a type).
package unnamed;

public interface SnapshotPolicy {
}
