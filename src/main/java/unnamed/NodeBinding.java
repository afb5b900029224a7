/*
 * Binds a NestedScrollNode to a ScrollLink connection and an optional NestedScrollHandler.
 * createSession builds a fresh node from both fields, and bindSession moves an existing node onto
 * the current values. Binding first detaches the node's old handler if that handler still points
 * back at this node. It then installs the given handler, or a new one when none is given. If the
 * node's d0 flag is set, it also wires the handler back to the node. Equality and hashCode both
 * use the two fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeBinding extends SessionFactory2 {
    /**
     * Must be non-null when hashing, since hashCode calls nodeKey.hashCode() directly; nodeRef may
     * be null.
     */
    public ScrollLink nodeKey;
    public NestedScrollHandler nodeRef;

    @Override
    public final NodeBase createSession() {
        return new NestedScrollNode(this.nodeKey, this.nodeRef);
    }

    @Override
    public final void bindSession(NodeBase node) {
        NestedScrollNode target = (NestedScrollNode) node;
        ScrollLink nodeKey = this.nodeKey;
        NestedScrollHandler nodeRef = this.nodeRef;
        target.setParentConnection(nodeKey);
        NestedScrollHandler current = target.getNestedScrollState();
        // release the previous handler if it is still bound to this node
        if (current.getPreParent() == target) {
            current.setPreParent(null);
            current.setScope(null);
            current.setScopeHolder(FallbackValues.EMPTY_PROVIDER);
        }
        if (nodeRef == null) {
            nodeRef = new NestedScrollHandler();
            target.setNestedScrollState(nodeRef);
        } else if (nodeRef != current) {
            target.setNestedScrollState(nodeRef);
        } else {
            // This is the same handler as before. It was detached above if it pointed at this
            // node, and it is re-wired below when d0 is set.
            nodeRef = current;
        }
        // Only with d0 set does the handler get the node as pre-parent, a NodeLambda of kind 1
        // over the node as scope holder, and D0() as scope. Otherwise the handler is only stored
        // on the node.
        if (target.d0) {
            nodeRef.setPreParent(target);
            nodeRef.setPostParent(null);
            target.setChildNode(null);
            NodeLambda provider = new NodeLambda((byte) 1);
            provider.node = target;
            // The fence makes the provider's node field visible before the provider is published
            // through setScopeHolder.
            VarHandle.storeStoreFence();
            nodeRef.setScopeHolder(provider);
            nodeRef.setScope(target.D0());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeBinding)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(((NodeBinding)other).nodeKey, this.nodeKey)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(((NodeBinding)other).nodeRef, this.nodeRef);
    }

    @Override
    public final int hashCode() {
        int i = nodeKey.hashCode() * 31;
        NestedScrollHandler ref = nodeRef;
        return i + (ref != null ? ref.hashCode() : 0);
    }

    public NodeBinding() {}
}
