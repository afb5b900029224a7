// Stand-in: an R8-merged callback holder of a modifier node (new NodeCallback(node, kind)); the transform node's two
// callbacks and a slot value a restart lambda hands on. Headless these nodes are never attached, so no kind is run.
package unnamed;

public class NodeCallback extends SettingsViewModel implements SettingsPresenter {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
