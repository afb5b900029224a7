// Stand-in: kotlin.ResultKt.throwOnFailure under the name the renamed code uses.
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
