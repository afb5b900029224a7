package unnamed;

/**
 * Simple tree node contract.
 */
public interface TreeNode {
    /**
     * @return the parent node
     */
    TreeNode getParent();

    /**
     * Sets the parent node.
     *
     * @param parent the new parent
     */
    void setParent(TreeNode parent);
}
