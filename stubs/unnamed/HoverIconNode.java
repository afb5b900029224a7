// Stand-in: the UI toolkit's PointerHoverIconModifierNode base (the icon, overrideDescendants; which pointer tool
// types it serves and its traversal key); headless no pointer hovers.
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public Object icon;
    public Object overrideDescendants;

    protected HoverIconNode(Object icon, Object overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    public abstract boolean isRelevantPointerType(int toolType);

    public abstract Object getTraverseKey();
}
