// Stand-in: kotlin.ResultKt.createFailure under the name the renamed code uses.
package unnamed;

public final class YearClass4 {
    private YearClass4() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
