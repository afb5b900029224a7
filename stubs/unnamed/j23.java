// Stand-in: kotlin.jvm.internal.Intrinsics (r = areEqual, Q = throwUninitializedPropertyAccessException) and kotlinx.coroutines' updateUndispatchedCompletion (Y) under the name the renamed code uses; also the UI toolkit's clickable (x), Switch (c) and Animatable (a).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public class j23 {
    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static UndispatchedCoroutine<?> Y(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }
    // UI toolkit members R8 merged into this name.

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 1 leaves enabled true). */
    public static Modifier2 x(jz3 modifier, boolean enabled, String onClickLabel, Object role, cg2 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.selectable(selected, interactionSource, indication, role, onClick) (mask bit 8: enabled): headless a
     *  clickable that records onClick on its node. */
    public static Modifier2 w(jz3 modifier, Object interactionSource, Object indication, boolean selected, Object role,
            cg2 onClick, int mask) {
        return Clickables.clickable(modifier, true, null, role, onClick, mask);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a toggle node with its value. */
    public static void c(boolean checked, eg2 onCheckedChange, jz3 modifier, boolean enabled, UiComposer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function1 change = onCheckedChange == null ? null : onCheckedChange::invoke;
        UiWidgets.switchControl(checked, change, modifier, (defaults & 8) != 0 || enabled, composer, changed, defaults);
    }

    /** Animatable(initialValue) for a float. */
    public static AnimatableValue a(float initialValue) {
        return new AnimatableValue(initialValue);
    }
}
