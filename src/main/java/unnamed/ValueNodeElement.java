/*
 * A modifier element that creates a LayoutSpacingNode holding config and, on rebind, copies config
 * into the existing node. Both equality and hash are derived from config alone.
 */
package unnamed;

final class ValueNodeElement extends SessionFactory2 {
    public LayoutSpacing config;

    @Override
    public final ModifierNode createSession() {
        LayoutSpacingNode item = new LayoutSpacingNode();
        LayoutSpacing spacing = this.config;
        item.spacing = spacing;
        return item;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueNodeElement valueNodeElement = null;
        if (obj instanceof ValueNodeElement) {
            valueNodeElement = (ValueNodeElement) obj;
        }
        if (valueNodeElement == null) {
            return false;
        }
        // Two elements are equal when ComposeHelpers2.equalsNullSafe finds their configs equal.
        // Any other type gives false.
        return ComposeHelpers2.equalsNullSafe(this.config, valueNodeElement.config);
    }

    public ValueNodeElement() {}

    @Override
    public final void bindSession(NodeBase modifierNode) {
        ((LayoutSpacingNode) modifierNode).spacing = this.config;
    }

    @Override
    public final int hashCode() {
        // config must be non-null here, because hashCode calls it directly.
        return this.config.hashCode();
    }
}
