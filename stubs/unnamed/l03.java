// Stand-in: kotlin.ResultKt under an R8 name (Q = throwOnFailure, q = createFailure); the name's UI
// toolkit members (theme, lists) belong to that toolkit's issue.
package unnamed;

public class l03 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
