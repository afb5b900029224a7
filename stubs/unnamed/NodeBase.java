// Stand-in: the UI toolkit's Modifier.Node under the name NodeBase (the renderer's node-chain entry; headless, never attached).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class NodeBase {
    // Readable names.
    public ModifierNode node;
    public ModifierNode owner;
    public ModifierNode next;
    public ModifierNode child;
    public ModifierNode delegate;
    public ModifierNode head;
    public int kindSet;
    public int kindMask;
    public int childMask;
    public int aggregateMask;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isAttached;
    public boolean pendingUpdate;
    // R8 names: i = node, V = child, S = kindSet, T = aggregateChildKindSet, d0 = isAttached.
    public ModifierNode i;
    public ModifierNode V;
    public int S;
    public int T;
    public boolean d0;

    public void onDirectionChanged() {
    }

    // Lifecycle (onAttach / onDetach) under the names the node classes override.
    public void fireWithArg() {
    }

    public void fireWithoutArg() {
    }

    public void launchObserver() {
    }

    public void h0() {
    }

    // shouldAutoInvalidate under the names the node classes override.
    public boolean isPassThrough() {
        return true;
    }

    public boolean isOpaque() {
        return true;
    }

    public boolean isBuffered() {
        return true;
    }

    public boolean i() {
        return true;
    }

    /** E0 = shouldAutoInvalidate. */
    public boolean E0() {
        return true;
    }

    public CoroutineScope getCoroutineScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    // onAttach / onDetach under the names the node classes override (headless never called).
    public void onAttached() {
    }

    public void onDetached() {
    }

    // SemanticsModifierNode.applySemantics under its R8 name (y0, av5 the receiver) for the node classes that override
    // it; its readable name (bindPresenter) hands on to it.
    public void y0(av5 receiver) {
    }

    public void bindPresenter(ResultConsumer receiver) {
        y0((av5) receiver);
    }
}
