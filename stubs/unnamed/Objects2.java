// Stand-in: kotlin.jvm.internal.Intrinsics and kotlinx.coroutines' COMPLETING_WAITING_CHILDREN under the name the renamed code uses (compose members are added by other issues).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupportKt;

public class Objects2 {
    public static final Object completingWaitingChildrenSymbol = JobSupportKt.COMPLETING_WAITING_CHILDREN;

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

    // Guava's CollectPreconditions.checkNonnegative.
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
