/*
 * Creates ConsumerNode sessions bound to a ClipboardConsumer scope. createSession gives a new node
 * the current scope. bindSession moves an existing node from its old scope's nodes into this
 * scope's and then records the new scope on it. Equality and hash depend only on scope, with null
 * allowed.
 */
package unnamed;

final class x40 extends SessionFactory2 {
    public ClipboardConsumer scope;

    public x40() {}

    @Override
    public ModifierNode createSession() {
        final ConsumerNode node = new ConsumerNode();
        node.scope = this.scope;
        return node;
    }

    @Override
    public void bindSession(final NodeBase node) {
        ConsumerNode i = (ConsumerNode) node;

        final ClipboardConsumer newScope = this.scope, oldScope = i.scope;

        // Removal comes before adding, so rebinding to the same scope removes the node and then
        // adds it back.
        if (oldScope != null) {
            oldScope.nodes.remove(i);
        }

        if (newScope != null) {
            newScope.nodes.add(i);
        }

        i.scope = newScope;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof x40 && ComposeHelpers2.equalsNullSafe(this.scope, ((x40) other).scope));
    }

    @Override
    public int hashCode() {
        return this.scope == null ? 0 : this.scope.hashCode();
    }
}
