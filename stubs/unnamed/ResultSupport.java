// Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) under the name ResultSupport, merged with the UI
// toolkit's drawRect$default (headless: records nothing, as DrawScope.drawRect).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, int mask) {
    }
}
