// Stand-in: zx2.n0 = the UI toolkit's updateChangedFlags; zx2.I = androidx.lifecycle.ViewTreeViewModelStoreOwner.get;
// zx2.x = android.os.Trace.beginSection (the caller ends it).
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class zx2 {
    public static int n0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static ViewModelStoreOwner I(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void x(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    // The animation duration scale of a coroutine context (MotionDurationScale, SpeedScaleKey here); 1 when none.
    public static float L(kotlin.coroutines.CoroutineContext context) {
        SpeedScaleKey scale = (SpeedScaleKey) context.get(SpeedScaleKey.Key);
        return scale == null ? 1f : scale.factor();
    }

    // The UI toolkit's animate(initial, target, spec, block) (DeviceDiscoveryCoroutine's animateBy): headless no frame
    // runs, so the block sees the target value at once.
    @SuppressWarnings("unchecked")
    public static Object r(float initialValue, float targetValue, Object animationSpec, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** The text field selection manager's isSelectionHandleInVisibleBound(isStartHandle): headless nothing is laid out
     *  or shown, so no handle is in view. */
    public static boolean S(mn6 manager, boolean isStartHandle) {
        return false;
    }
}
