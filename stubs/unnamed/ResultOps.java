// Stand-in: kotlin.Result.exceptionOrNull on a boxed-away result value (a Result.Failure holds the exception).
package unnamed;

public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
