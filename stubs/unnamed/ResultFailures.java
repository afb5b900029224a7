// Stand-in: kotlin.ResultKt.createFailure under the name the renamed code uses.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** What a resumed call that returns Nothing throws: a failure's exception, else KotlinNothingValueException. */
    public static Throwable toThrowable(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return new kotlin.KotlinNothingValueException();
    }
}
