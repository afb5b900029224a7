// Stand-in: the UI toolkit's PaddingValuesModifier node (padding from a PaddingValues: spacing) under the name
// the tree uses. Headless nodes are never attached: the value is only kept.
package unnamed;

public class LayoutSpacingNode extends ModifierNode {
    public LayoutSpacing spacing;
}
