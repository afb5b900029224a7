/*
 * Holds a state and a spec and turns them into a PointerKeyHandler. e() builds a fresh handler
 * with three callbacks bound to it, while f() only swaps the scope and viewModel on an existing
 * handler and leaves its callbacks in place. equals and hashCode look at state and spec alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class HardwareShortcutsElement extends oz3 {
    public ShortcutsSpec spec;
    public AnimationHost state;

    @Override
    public final iz3 e() {
        AnimationHost state = this.state;
        ShortcutsSpec spec = this.spec;
        // getClass throws NullPointerException on a null reference, so no handler is built from a
        // missing state or spec.
        state.getClass();
        spec.getClass();
        PointerKeyHandler node = new PointerKeyHandler();
        node.scope = state;
        node.viewModel = spec;
        // Each callback is given the new node itself plus its own selector byte.
        node.enabledProvider = new SelectorCallback(node, (byte) 3);
        node.onScroll = new SelectorFunction(node, (byte) 1);
        node.parentRef = new Loader(node, (byte) 8);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardwareShortcutsElement)) {
            return false;
        }
        HardwareShortcutsElement other = (HardwareShortcutsElement) obj;
        if (!j23.r(this.state, other.state)) {
            return false;
        }
        return j23.r(this.spec, other.spec);
    }

    @Override
    public final void f(iz3 target) {
        PointerKeyHandler node = (PointerKeyHandler) target;
        // The cast fails with ClassCastException if the target is not a PointerKeyHandler.
        node.getClass();
        AnimationHost state = this.state;
        state.getClass();
        node.scope = state;
        ShortcutsSpec spec = this.spec;
        spec.getClass();
        node.viewModel = spec;
    }

    @Override
    public final int hashCode() {
        // For example, spec hash 5 and state hash 2 give 5 + 2 * 31 = 67.
        return this.spec.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HardwareShortcutsElement(state=" + this.state + ", spec=" + this.spec + ")";
    }
}
