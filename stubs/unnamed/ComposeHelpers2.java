// Stand-in: kotlin.jvm.internal.Intrinsics and a few kotlinx.coroutines internals under the name the renamed code uses (compose/app members are added by other issues).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

public class ComposeHelpers2 {
    public static final Object completingWaitingChildrenSymbol = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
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

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInt(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLong(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    // require(...) failing: IllegalArgumentException with the message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object unwrapResultValue(Object state) {
        return JobSupportKt.unboxState(state);
    }

    // Guava's CollectPreconditions.checkNonnegative.
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // kotlinx.coroutines' foldCopies(collector, flow, false), reached through newCoroutineContext.
    public static CoroutineContext combineWithFlags(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            throw new UnsupportedOperationException("foldCopies with isNewCoroutine");
        }
        return CoroutineContextKt.newCoroutineContext(context, added);
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The white-list screen's type row (its body is not in the tree): a clickable row showing its description. */
    public static void drawTypeHeader(Object type, String description, Object onClick, UiComposer composer, int changed) {
        UiNode row = ButtonSkeleton.clickable(composer, null, onClick, true);
        row.text = description;
        ButtonSkeleton.close(composer);
    }
}
