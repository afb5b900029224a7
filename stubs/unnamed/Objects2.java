// Stand-in: kotlin.jvm.internal.Intrinsics and kotlinx.coroutines' COMPLETING_WAITING_CHILDREN under the name the renamed code uses (compose members are added by other issues).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupportKt;

public final class Objects2 {
    public static final Object completingWaitingChildrenSymbol = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private Objects2() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }
}
