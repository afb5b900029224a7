// Stand-in: the UI toolkit's SnapshotMutationPolicy (R8 name w66): d = equivalent(a, b).
package unnamed;

public interface w66 {
    boolean d(Object a, Object b);
}
