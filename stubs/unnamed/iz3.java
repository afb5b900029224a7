// Stand-in: the UI toolkit's Modifier.Node under its R8 name (fields in NodeBase; ModifierNode, the base of
// the project's node classes, extends it; headless never attaches nodes).
package unnamed;

public abstract class iz3 extends NodeBase {
    // NestedScrollNode's R8 names: U = the parent node, H0/I0 = onAttach/onDetach, D0 = the node's coroutine scope.
    public iz3 U;

    public void H0() {
    }

    public void I0() {
    }

    public kotlinx.coroutines.CoroutineScope D0() {
        return getCoroutineScope();
    }
}
