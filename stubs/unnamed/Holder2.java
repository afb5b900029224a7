// Stand-in: the UI toolkit's multi-content measure policy adapter (MultiContentMeasurePolicyImpl, wrapping the policy in
// a) under the name Holder2: the node's measure policy, so it is an AlignmentSpec; headless nothing is measured.
package unnamed;

public class Holder2 implements AlignmentSpec {
    public Object a;
    public Object b;
}
