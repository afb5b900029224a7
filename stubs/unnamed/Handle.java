// Stand-in: the UI toolkit's Modifier.Node under the name the hover node (SyncController) extends: onDetach as it
// overrides it (headless nodes are never attached, so never detached); coroutineScope comes from NodeBase.
package unnamed;

public abstract class Handle extends ModifierNode {
    public void onDetach() {
    }
}
