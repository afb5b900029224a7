/*
 * Describes a toggleable modifier node with six values. createSession builds a fresh
 * ToggleableNode from them, and bindSession pushes them into a node made earlier, so one node can
 * be reused across updates. equals and hashCode cover the same six fields, so callers can tell
 * whether a new instance differs from the one before it.
 */
package unnamed;

/**
 * Element that creates a {@link ToggleableNode} and pushes its configuration
 * into an existing node on update.
 */
final class ElementNodeFactory extends SessionFactory2 {
    public final NodeKind kind;
    public final Flow2 config;
    public final ItemFactory options;
    public final boolean enabled;
    public final NodeSpec spec;
    public final Supplier2 handler;

    public ElementNodeFactory(NodeKind kind, Flow2 config, ItemFactory options,
                              boolean enabled, NodeSpec spec, Supplier2 handler) {
        this.kind = kind;
        this.config = config;
        this.options = options;
        this.enabled = enabled;
        this.spec = spec;
        this.handler = handler;
    }

    /**
     * The node starts with its toggle state set to kind; the third and fifth arguments are fixed
     * at false and null, both here and in bindSession.
     */
    public final ModifierNode createSession() {
        ToggleableNode node = new ToggleableNode(config, options, false, enabled, null, spec, handler);
        node.toggleState = kind;
        return node;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ElementNodeFactory that = (ElementNodeFactory) other;
        // kind and handler compare by identity, config and options null-safely, and spec through
        // its own equals.
        return kind == that.kind
                && StringUtils2.equalsNullSafe(config, that.config)
                && StringUtils2.equalsNullSafe(options, that.options)
                && enabled == that.enabled
                && spec.equals(that.spec)
                && handler == that.handler;
    }

    public final void bindSession(ModifierNode session) {
        ToggleableNode node = (ToggleableNode) session;
        // Only a changed kind sets the new state and triggers closeSource, and this happens before
        // update applies the other values.
        if (node.toggleState != kind) {
            node.toggleState = kind;
            ToolsUi.closeSource(node);
        }
        node.update(config, options, false, enabled, null, spec, handler);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order as equals compares them,
        // and spec contributes through its value.
        int h = kind.hashCode() * 31;
        h = (h + (config != null ? config.hashCode() : 0)) * 31;
        h = MiscUtils.hashBoolean(MiscUtils.hashBoolean((h + (options != null ? options.hashCode() : 0)) * 31, 31, false), 31, enabled);
        h = FormatKt.combine(spec.value, h, 31);
        return handler.hashCode() + h;
    }
}
