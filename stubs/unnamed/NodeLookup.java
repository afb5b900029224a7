// Stand-in: the UI toolkit's node helpers a semantics matcher uses (requireLayoutNode, "has semantics"); headless a
// UiNode has no layout node behind it, so ownerOf gives null.
package unnamed;

public final class NodeLookup {
    public static LayoutTreeNode ownerOf(UiNode node) {
        return null;
    }

    public static boolean isPresent(SemanticsConfig config) {
        return config != null;
    }
}
