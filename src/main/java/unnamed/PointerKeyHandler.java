/*
 * Modifier node that turns wheel-style pointer input and keys into zoom and pan actions.
 * onPointerEvent acts only on action type 6 in the Main pass with bit 2 of metaState set. It sums
 * the pointers' scroll deltas, picks a zoom direction from the y sign, sizes the zoom as a tenth
 * of that delta, derives a centroid from the summed positions, consumes every pointer and
 * dispatches. onKeyEvent maps zoom keys to a 0.2 zoom and the up, down, left and right keys to a
 * pan of distance 50. dispatchScrollEvent sends zooms to onScroll as a scale factor and launches
 * pans as a NodeTask on the coroutine scope of parentRef's node.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PointerKeyHandler extends ModifierNode implements KeyInputNode, PointerInputModifierNode {
    public Loader parentRef;
    /**
     * Read on each pan; a false value drops pans but never zooms.
     */
    public ValueSource enabledProvider;
    /**
     * Receives a zoom's scale factor and its boxed centroid.
     */
    public Function2 onScroll;
    public AnimationHost scope;
    public ScrollConfig viewModel;

    @Override
    public final void onCancelPointerInput() {}

    public final void dispatchScrollEvent(ScrollAction action) {
        Function2 handler = this.onScroll;
        if (action instanceof ZoomAction) {
            ZoomAction zoom = (ZoomAction) action;
            long centroid = zoom.centroid;
            float amount = zoom.amount;
            int ordinal = zoom.direction.ordinal();
            // Ordinal 0 passes 1 + amount and ordinal 1 passes 1 - amount, so amount 0.2 gives 1.2
            // or 0.8. Any other ordinal sends nothing.
            if (ordinal == 0) {
                handler.invoke(amount + 1.0f, LayoutChangeEvent.box(centroid));
                return;
            }
            if (ordinal == 1) {
                handler.invoke(1.0f - amount, LayoutChangeEvent.box(centroid));
                return;
            }
        } else if ((action instanceof PanAction) && ((Boolean) this.enabledProvider.get()).booleanValue()) {
            PanAction pan = (PanAction) action;
            float distance = pan.distance;
            int ordinal = pan.direction.ordinal();
            // offset packed as x in the high 32 bits and y in the low 32 bits
            long offset;
            if (ordinal == 0) {
                // The mask stops a negative y from sign-extending over the x half. For distance
                // -50 the low word keeps the float bits and the high word stays x. Ordinals 0 and
                // 1 move y; 2 and 3 move x.
                offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(distance)) & 4294967295L);
            } else if (ordinal == 1) {
                offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(-distance)) & 4294967295L);
            } else if (ordinal == 2) {
                offset = (((long) Float.floatToRawIntBits(distance)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
            } else if (ordinal == 3) {
                offset = (((long) Float.floatToRawIntBits(-distance)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
            } else {
                Assertions.unreachable();
                return;
            }
            Loader loader = this.parentRef;
            loader.getClass();
            // The task is launched on the coroutine scope of the node that parentRef holds, cast
            // to PointerKeyHandler, not necessarily on this node's scope.
            ModifierNode node = (PointerKeyHandler) loader.node;
            CoroutineBuilderKt.launch(node.getCoroutineScope(), null, new NodeTask(node, offset, null, (byte) 1), 3);
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Never claims a key before the main key pass.
        return false;
    }

    @Override
    public final void onPointerEvent(MotionActionResolver motionActionResolver, DispatcherType dispatcherType, long bounds) {
        motionActionResolver.getClass();
        List list = motionActionResolver.pointers;
        // Other action types or passes do nothing.
        if (motionActionResolver.actionType == 6 && dispatcherType == DispatcherType.Main) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Everything below runs once, at the first unconsumed pointer, and then returns.
                // If every pointer is already consumed, the event is ignored.
                if (!((ConnectionSettings) list.get(i)).isConsumed()) {
                    ApkBundleInstaller installer = this.viewModel.installer;
                    PlatformInfo.instance.getClass();
                    ZoomAction zoom = null;
                    // Without bit 2 of metaState, no zoom is built and the pointers stay
                    // unconsumed.
                    if ((motionActionResolver.metaState & 2) != 0) {
                        long positionSum = 0;
                        LayoutChangeEvent delta = LayoutChangeEvent.box(0L);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            delta = LayoutChangeEvent.box(LayoutChangeEvent.plus(delta.value, ((ConnectionSettings) list.get(i2)).scrollDelta));
                        }
                        // The low 32 bits of the packed sum hold the y delta as float bits.
                        float scrollY = Float.intBitsToFloat((int) (delta.value & 4294967295L));
                        if (scrollY != 0.0f) {
                            // Negative y zooms in and positive zooms out. y = -3 gives In with
                            // amount 0.3.
                            ZoomDirection direction = scrollY < 0.0f ? ZoomDirection.In : ZoomDirection.Out;
                            if (motionActionResolver.actionType != 6) {
                                CoroutineErrors.illegalState("Check failed.");
                                return;
                            }
                            int size3 = list.size();
                            float count = 0.0f;
                            for (int i3 = 0; i3 < size3; i3++) {
                                positionSum = LayoutChangeEvent.plus(positionSum, ((ConnectionSettings) list.get(i3)).position);
                                count += 1.0f;
                            }
                            // If the count is zero, the division is skipped in favour of a fixed
                            // packed constant. Key zooms use the same constant.
                            long centroid = count == 0.0f ? 9205357640488583168L : LayoutChangeEvent.divide(count, positionSum);
                            zoom = new ZoomAction(direction, Math.abs(scrollY) * 0.1f, centroid);
                        }
                    }
                    if (zoom != null) {
                        int size4 = list.size();
                        // Every pointer is consumed before dispatch so later handlers see the
                        // wheel event as used.
                        for (int i4 = 0; i4 < size4; i4++) {
                            ((ConnectionSettings) list.get(i4)).consume();
                        }
                        dispatchScrollEvent(zoom);
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Only events of type 2 are mapped; the rest return false.
        if (CommonUtils.eventType(keyEvent) == 2) {
            ApkBundleInstaller installer = this.viewModel.installer;
            ScrollAction action;
            // Zoom in matches the plain zoom-in key, or the Ctrl variant key while Ctrl is held.
            // Zoom out follows the same pattern below.
            boolean zoomIn = KeyCodes.same(ComposableHelpers.keyOf(keyEvent.getKeyCode()), KeyCodes.zoomIn);
            if (!zoomIn && KeyCodes.same(ComposableHelpers.keyOf(keyEvent.getKeyCode()), KeyCodes.zoomInWithCtrl)) {
                PlatformInfo.instance.getClass();
                zoomIn = keyEvent.isCtrlPressed();
            }
            if (zoomIn) {
                action = new ZoomAction(ZoomDirection.In, 0.2f, 9205357640488583168L);
            } else {
                boolean zoomOut = KeyCodes.same(ComposableHelpers.keyOf(keyEvent.getKeyCode()), KeyCodes.zoomOut);
                if (!zoomOut && KeyCodes.same(ComposableHelpers.keyOf(keyEvent.getKeyCode()), KeyCodes.zoomOutWithCtrl)) {
                    PlatformInfo.instance.getClass();
                    zoomOut = keyEvent.isCtrlPressed();
                }
                if (zoomOut) {
                    action = new ZoomAction(ZoomDirection.Out, 0.2f, 9205357640488583168L);
                } else {
                    long key = ComposableHelpers.keyOf(keyEvent.getKeyCode());
                    PanDirection direction = KeyCodes.same(key, KeyCodes.up) ? PanDirection.Up : KeyCodes.same(key, KeyCodes.down) ? PanDirection.Down : KeyCodes.same(key, KeyCodes.left) ? PanDirection.Left : KeyCodes.same(key, KeyCodes.right) ? PanDirection.Right : null;
                    if (direction != null) {
                        // Alt multiplies the step tenfold: 50 normally and 500 with Alt held.
                        float distance = 50.0f * (keyEvent.isAltPressed() ? 10.0f : 1.0f);
                        PanAction pan = new PanAction();
                        pan.direction = direction;
                        pan.distance = distance;
                        // Orders the direction and distance stores before the action is published.
                        VarHandle.storeStoreFence();
                        action = pan;
                    } else {
                        action = null;
                    }
                }
            }
            if (action != null) {
                dispatchScrollEvent(action);
            }
            // True only when the key produced an action, so other keys report as not handled.
            if (action != null) {
                return true;
            }
        }
        return false;
    }
}
