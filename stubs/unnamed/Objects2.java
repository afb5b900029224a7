// Stand-in: kotlin.jvm.internal.Intrinsics and kotlinx.coroutines' COMPLETING_WAITING_CHILDREN under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupportKt;

public class Objects2 {
    public static final Object completingWaitingChildrenSymbol = JobSupportKt.COMPLETING_WAITING_CHILDREN;
    // JobSupport's EMPTY_ACTIVE state (private in the served JobSupportKt): JobNode.dispose resets a job's state to it.
    public static final Object trueFlag = emptyActive();

    private static Object emptyActive() {
        try {
            java.lang.reflect.Field field = JobSupportKt.class.getDeclaredField("EMPTY_ACTIVE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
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

    // Guava's CollectPreconditions.checkNonnegative.
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A dialog's content (its body is not in the tree; reached only from its restart lambda): adds nothing. */
    public static void dialogContent(int changed, Object onDismiss, Object onChange, UiComposer composer) {
    }
}
