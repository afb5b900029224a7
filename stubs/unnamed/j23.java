// Stand-in: kotlin.jvm.internal.Intrinsics (r = areEqual, Q = throwUninitializedPropertyAccessException) and kotlinx.coroutines' updateUndispatchedCompletion (Y) under the name the renamed code uses (compose members are added by other issues).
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
}
