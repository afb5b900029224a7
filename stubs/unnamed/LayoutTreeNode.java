// Stand-in: the UI toolkit's LayoutNode as the hit-test sources see it (its semantics configuration; headless no
// node is hit-tested, so no instance is made). Its `chain` (a NodeChain) waits for that name.
package unnamed;

public abstract class LayoutTreeNode {
    public abstract SemanticsConfig semanticsConfig();

    public NodeChain chain;
}
