// Stand-in: kotlin.ResultKt under an R8 name (Q = throwOnFailure, q = createFailure); the name's UI
// toolkit members: x = MaterialTheme.colorScheme, B = MaterialTheme.typography (its lists belong to the
// lists part).
package unnamed;

public class l03 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static ColorScheme x(UiComposer composer) {
        return ThemeValues.colors(composer);
    }

    public static ThemeValues B(UiComposer composer) {
        return ThemeValues.typography(composer);
    }
}
