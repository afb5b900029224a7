/*
 * Creates a ComposeNode for its owner lambda and rebinds the owner on an existing node. Equality
 * follows the identity of the owner, and the hash follows the owner's hash.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeFactory extends SessionFactory2 {
    public ComposableLambda3 owner;

    @Override
    public final ModifierNode createSession() {
        final ComposableLambda3 owner = this.owner;
        final ComposeNode node = new ComposeNode();
        node.owner = owner;
        final ProviderHolder holder = new ProviderHolder((byte)2);
        holder.provider = node;
        // The fence orders the store into holder.provider before the holder is shared through the
        // delegate node.
        VarHandle.storeStoreFence();
        final ProviderDelegateNode providerNode = new ProviderDelegateNode();
        providerNode.holder = holder;
        // The node attaches a delegate whose holder points back at the node itself.
        node.attach(providerNode);
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o ||(o instanceof NodeFactory && this.owner == ((NodeFactory)o).owner);
    }

    @Override
    public final void bindSession(final NodeBase modifierNode) {
        ((ComposeNode)modifierNode).owner = this.owner;
    }

    @Override
    public final int hashCode() {
        // owner must be set before hashing; a null owner throws NullPointerException here, while
        // equals still works.
        return this.owner.hashCode();
    }

    public NodeFactory() {}

    // The node companion (ComposeUiNode.Companion) the layout calls touch.
    public static final ComposerTags COMPANION = ComposerTags.INSTANCE;
}
