// Stand-in: the UI toolkit's SubcomposeLayoutState (a lazy layout's subcomposition state, made around its slot
// reuse policy). Headless the subcompose layout composes its content in place: the state only keeps the policy.
package unnamed;

public class NodeWrapper {
    public final Object slotReusePolicy;

    public NodeWrapper(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
