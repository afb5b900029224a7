package unnamed;

/**
 * A traversable modifier node that carries an event source (ActionHandler2 kind 4 gathers the sources of every such
 * node of a subtree). In src/main/java: EventSource is not in build/sources.txt yet.
 */
public class EventNode implements TreeNode {
    public EventSource source;
    private TreeNode parent;

    @Override
    public TreeNode getParent() {
        return parent;
    }

    @Override
    public void setParent(TreeNode parent) {
        this.parent = parent;
    }
}
