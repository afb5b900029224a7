// Stand-in: the UI toolkit's padding modifier node under the name PaddingNode (plain values: start and top
// padding in dp, whether the content is clipped).
package unnamed;

public class PaddingNode extends ModifierNode {
    public float startPadding;
    public float topPadding;
    public boolean clipped;
}
