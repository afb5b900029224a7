// Stand-in: the UI toolkit's text modifier node (TextAnnotatedStringNode) as its layout invalidation reads it
// (cachedLayout: the cached layout, cleared to force a new one). Headless nodes are never attached.
package unnamed;

public abstract class TextLayoutNode extends ModifierNode {
    public Object cachedLayout;
}
