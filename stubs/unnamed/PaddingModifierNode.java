// Stand-in: the layout library's PaddingNode (a Modifier.Node holding the padding sides in dp and rtlAware); headless
// no layout pass reads it.
package unnamed;

public class PaddingModifierNode extends ModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean rtlAware;
}
