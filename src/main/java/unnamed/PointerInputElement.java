/*
 * Modifier element that creates a PointerInputNode from two keys and an event handler. On bind it
 * copies those into an existing node and resets the node's pointer input when a key or the
 * handler's class differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends SessionFactory2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler eventHandler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler eventHandler, int defaultsMask) {
        // Bit value 2 of defaultsMask discards the passed key2: mask 2 stores null, and mask 0
        // keeps the argument.
        key2 = (defaultsMask & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = key2;
        this.eventHandler = eventHandler;
    }

    @Override
    public final ModifierNode createSession() {
        return new PointerInputNode(this.key1, this.key2, this.eventHandler);
    }

    @Override
    public final void bindSession(NodeBase session) {
        PointerInputNode node = (PointerInputNode) session;
        boolean keysChanged = !ComposeHelpers2.equalsNullSafe(node.key1, this.key1);
        node.key1 = this.key1;
        keysChanged |= !ComposeHelpers2.equalsNullSafe(node.key2, this.key2);
        node.key2 = this.key2;
        // The node's previous handler is compared before it is replaced below; a new handler of
        // the same class with equal keys does not trigger resetPointerInput.
        if (node.eventHandler.getClass() != this.eventHandler.getClass() || keysChanged) {
            node.resetPointerInput();
        }
        node.eventHandler = this.eventHandler;
    }

    @Override
    public final int hashCode() {
        int result = this.key1 != null ? this.key1.hashCode() : 0;
        result = result * 31 + (this.key2 != null ? this.key2.hashCode() : 0);
        // 961 is 31 squared: key hashes 1 and 2 give 33, then 31713 plus the handler's hash.
        // equals compares handlers by reference, and equal references share a hash.
        return 961 * result + this.eventHandler.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointerInputElement)) {
            return false;
        } else {
            PointerInputElement that = (PointerInputElement) other;
            return ComposeHelpers2.equalsNullSafe(this.key1, that.key1) && ComposeHelpers2.equalsNullSafe(this.key2, that.key2) && this.eventHandler == that.eventHandler;
        }
    }
}
