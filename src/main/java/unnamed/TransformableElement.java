/*
 * Modifier element for a transform gesture: it carries four settings, e creates a SettingsFragment
 * node with them plus two NodeCallback objects and a pointer-input node, and f copies the settings
 * into an existing node through updateState. equals and hashCode compare those four settings, and
 * toString also prints a fixed lockRotationOnZoomPan=false.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * 多点触控手势修饰符,
 * 用于处理 平移(Pan)、缩放(Zoom) 和 旋转(Rotation) 手势操作。
 *
 * @property state        变换状态容器。
 * @property canPan       判断是否允许平移。
 * @property enabled      是否启用该修饰符。
 * @property onTransformStopped  手势操作结束时的回调。
 */
public final class TransformableElement extends oz3 {

    public Dispatcher state;
    public TrackFilter canPan;
    public boolean enabled;

    public Loader onTransformStopped;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformableElement)) return false;

        TransformableElement that = (TransformableElement) other;
        return ComposeHelpers2.equalsNullSafe(state, that.state) &&
                ComposeHelpers2.equalsNullSafe(canPan, that.canPan) &&
                enabled == that.enabled &&
                ComposeHelpers2.equalsNullSafe(onTransformStopped, that.onTransformStopped);
    }

    @Override
    public final void f(iz3 node) {
        // A node of another class throws ClassCastException.
        SettingsFragment transformableNode = (SettingsFragment) node;
        transformableNode.updateState(this.state, this.canPan, this.enabled, this.onTransformStopped);
    }

    @Override
    public final SettingsFragment e() {
        SettingsFragment transformableNode = new SettingsFragment();
        transformableNode.account = this.state;
        transformableNode.callback = this.canPan;
        transformableNode.isActive = this.enabled;
        transformableNode.onError = this.onTransformStopped;
        // Callbacks 0 and 1 both point back at the new node.
        transformableNode.viewModel = new NodeCallback(transformableNode, (byte) 0);
        transformableNode.presenter = new NodeCallback(transformableNode, (byte) 1);
        transformableNode.router = mg0.f(Integer.MAX_VALUE, 6, null);
        NodeLambda pointerBlock = new NodeLambda((byte) 9);
        pointerBlock.target = transformableNode;
        // Orders the write of target before pointerBlock is handed to ng6.a.
        VarHandle.storeStoreFence();
        sg6 pointerInputModifierNode = ng6.a(pointerBlock);
        // The pointer node goes to P0 first and is then also kept in adapter.
        transformableNode.P0(pointerInputModifierNode);
        transformableNode.adapter = pointerInputModifierNode;
        // Orders the node's field writes before it is returned.
        VarHandle.storeStoreFence();
        return transformableNode;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on state, canPan and onTransformStopped directly, so these must be
        // non-null to hash, although equals accepts nulls; a constant false is mixed in before
        // enabled, matching the fixed flag that toString prints.
        int hashCode = (this.state.hashCode() * 31 + this.canPan.hashCode()) * 31;
        return this.onTransformStopped.hashCode() + MiscUtils.hashBoolean(MiscUtils.hashBoolean(hashCode, 31, false), 31, this.enabled);
    }

    @Override
    public final String toString() {
        Dispatcher state = this.state;
        TrackFilter canPan = this.canPan;
        boolean enabled = this.enabled;
        Loader onTransformStopped = this.onTransformStopped;
        return "TransformableElement(state=" + state + ", canPan=" + canPan + ", lockRotationOnZoomPan=" + false + ", enabled=" + enabled + ", onTransformStopped=" + onTransformStopped + ")";
    }
}
