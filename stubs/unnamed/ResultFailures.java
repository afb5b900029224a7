// Stand-in: kotlin.ResultKt.createFailure under the name the renamed code uses.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
