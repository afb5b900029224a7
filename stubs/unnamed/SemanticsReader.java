// Stand-in: the UI toolkit's LayoutNode.collapsedSemantics as the semantics matcher reads it (unmerged or merged).
package unnamed;

public final class SemanticsReader {
    public static SemanticsConfig configOf(LayoutTreeNode node, boolean merged) {
        return node == null ? null : node.semanticsConfig();
    }
}
