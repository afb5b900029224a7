// Stand-in: the UI toolkit's LayoutWeightNode (the row/column weight element's node: cornerRadius = weight,
// clip = fill) under the name the tree uses. Headless nodes are never attached: plain values.
package unnamed;

public class CornerRadiusNode extends ModifierNode {
    public float cornerRadius;
    public boolean clip;
}
