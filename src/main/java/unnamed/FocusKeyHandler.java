/*
 * A modifier node that turns hardware key events into numbered focus directions and moves focus
 * with them. Focus goes into an embedded view's children, through the compose focus owner, or to
 * another Android view found by FocusFinder. A successful move plays the navigation sound. produce
 * scrolls the host view so that a given bounds rectangle becomes visible. measure places the child
 * at its own measured size and passes focusHolder, a lambda that captures this node, to the
 * layout.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;

public final class FocusKeyHandler extends ModifierNode implements ResultProducer, ActionItemContract, KeyInputHandler, IntrinsicMeasurePolicy, ValueProvider4 {
    public final AndroidComposeView owner;
    public final SwitchLambda focusHolder;

    public FocusKeyHandler(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
        // The lambda captures this node, and the store-store fence makes that captured field
        // visible before the lambda is published in the final field.
        SwitchLambda switchLambda = new SwitchLambda((byte) 5);
        switchLambda.captured = this;
        VarHandle.storeStoreFence();
        this.focusHolder = switchLambda;
    }

    @Override
    public final Object produce(NodeCoordinator nodeCoordinator, BoundsProvider boundsProvider, ContinuationBase continuationBase) {
        // Converts the node's local origin to a root position, so the bounds can be shifted from
        // local to root coordinates.
        long rootOffset = nodeCoordinator.localToRoot(0L);
        Rect4F rect4F = (Rect4F) boundsProvider.get();
        // A provider that returns no bounds requests nothing, but Unit is still returned.
        Rect4F bounds = rect4F != null ? rect4F.translate(rootOffset) : null;
        if (bounds != null) {
            // The int casts cut off the fractions, so a left edge of 10.7 becomes 10.
            Rect rect = new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
            // Under the Android View API, a false immediate flag lets the host scroll smoothly
            // instead of jumping.
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void bindPresenter(ResultConsumer resultConsumer) {
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured once, and its size is reported without change: resolvedY gives the
        // width and measuredHeight the height.
        AbstractMeasurableLayout layoutResult = measurable.measure(constraints);
        int width = layoutResult.resolvedY;
        int height = layoutResult.measuredHeight;
        // The placement lambda holds the measured child. The fence publishes that field before the
        // lambda is handed to layout.
        DispatchInvoker2 dispatchInvoker2 = new DispatchInvoker2((byte) 1);
        dispatchInvoker2.layout = layoutResult;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, this.focusHolder, dispatchInvoker2);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Pre-key events are never consumed here, so every key reaches onKeyEvent.
        return false;
    }

    @Override
    public final Object getValue() {
        // The same constant string comes back no matter what state the node is in.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Each key maps to a direction value: previous 2, next 1, Tab 1 or 2 with Shift, right 4,
        // left 3, up or page up 5, down or page down 6, center or either enter 7, back or escape
        // 8. Any other key gives null.
        FocusDirectionBox direction;
        int[] directionTable = FocusDirections.TABLE;
        long keyId = CommonUtils.getKeyId(keyEvent);
        if (KeyCodes.matches(keyId, KeyCodes.NAVIGATE_PREVIOUS)) {
            direction = FocusDirectionBox.box(2);
        } else if (KeyCodes.matches(keyId, KeyCodes.NAVIGATE_NEXT)) {
            direction = FocusDirectionBox.box(1);
        } else if (KeyCodes.matches(keyId, KeyCodes.TAB)) {
            direction = FocusDirectionBox.box(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(keyId, KeyCodes.DIRECTION_RIGHT)) {
            direction = FocusDirectionBox.box(4);
        } else if (KeyCodes.matches(keyId, KeyCodes.DIRECTION_LEFT)) {
            direction = FocusDirectionBox.box(3);
        } else if (KeyCodes.matches(keyId, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyId, KeyCodes.PAGE_UP)) {
            direction = FocusDirectionBox.box(5);
        } else if (KeyCodes.matches(keyId, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyId, KeyCodes.PAGE_DOWN)) {
            direction = FocusDirectionBox.box(6);
        } else if (KeyCodes.matches(keyId, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(keyId, KeyCodes.ENTER) || KeyCodes.matches(keyId, KeyCodes.NUMPAD_ENTER)) {
            direction = FocusDirectionBox.box(7);
        } else {
            direction = (KeyCodes.matches(keyId, KeyCodes.BACK) || KeyCodes.matches(keyId, KeyCodes.ESCAPE)) ? FocusDirectionBox.box(8) : null;
        }
        // A key that maps to no direction is left unconsumed.
        if (direction == null) {
            return false;
        }
        int directionValue = direction.value;
        // Only events whose action type is 2 go on. For other types the method returns false, even
        // when the key mapped to a direction.
        if (CommonUtils.keyActionType(keyEvent) != 2) {
            return false;
        }
        AndroidComposeView androidComposeView = this.owner;
        FocusTarget activeTarget = ((DefaultFocusOwner) androidComposeView.getFocusOwner()).getActiveFocusTarget();
        // An active target that hosts an interop view gets the first chance. If that view moves
        // focus among its children, the sound plays, a repeat count above 0 marks the key as
        // repeated, and the event is consumed.
        if (activeTarget != null && activeTarget.hostsInteropView && androidComposeView.moveFocusInChildren(directionValue)) {
            androidComposeView.getPlayNavigationSoundEffect$ui().invoke(direction, Boolean.valueOf(keyEvent.getRepeatCount() > 0));
            return true;
        }
        // In all other cases the focus owner moves focus, using the embedded view's focus
        // rectangle and a lambda that captures the boxed direction.
        Rect4F embeddedViewFocusRect = androidComposeView.getEmbeddedViewFocusRect();
        FocusOwnerContract focusOwner = androidComposeView.getFocusOwner();
        SwitchLambda switchLambda = new SwitchLambda((byte) 4);
        switchLambda.captured = direction;
        VarHandle.storeStoreFence();
        Boolean moved = ((DefaultFocusOwner) focusOwner).moveFocus(directionValue, embeddedViewFocusRect, switchLambda);
        // A null answer from moveFocus still counts as handled, and no sound plays.
        if (moved == null) {
            return true;
        }
        if (moved.booleanValue()) {
            androidComposeView.getPlayNavigationSoundEffect$ui().invoke(direction, Boolean.valueOf(keyEvent.getRepeatCount() > 0));
            return true;
        } else if (directionValue != 1 && directionValue != 2) {
            return false;
        } else {
            // For next or previous, the value is turned into an Android focus direction, with 2 as
            // the default when there is no match. FocusFinder then searches the whole root view
            // for the view that follows this one.
            Integer androidDirection = FocusDirections.toAndroidDirection(directionValue);
            int viewDirection = androidDirection != null ? androidDirection.intValue() : 2;
            FocusFinder instance = FocusFinder.getInstance();
            View rootView = androidComposeView.getRootView();
            // Throws NullPointerException when there is no root view.
            rootView.getClass();
            View findNextFocus = instance.findNextFocus((ViewGroup) rootView, androidComposeView.getView(), viewDirection);
            // When no other view is found, or the search comes back to this view, focus wraps
            // inside the compose content, and takeFocus decides the answer. When a different view
            // is found, the method returns false.
            if (findNextFocus == null || findNextFocus.equals(androidComposeView)) {
                return ((DefaultFocusOwner) androidComposeView.getFocusOwner()).takeFocus(directionValue);
            }
            return false;
        }
    }

    // The interfaces' R8 forms, handed on to the forms this node implements.
    @Override
    public final Object produce(w94 node, MeasureContext boundsProvider, ContinuationBase continuation) {
        return produce((NodeCoordinator) node, (BoundsProvider) boundsProvider, continuation);
    }

    @Override
    public final vs3 measure(ws3 measureScope, ps3 measurable, long constraints) {
        return (vs3) measure((MeasureScope) measureScope, (Measurable) measurable, constraints);
    }
}
