// Stand-in: kotlin.ResultKt under an R8 name (Q = throwOnFailure, q = createFailure); the name's UI
// toolkit members: x = MaterialTheme.colorScheme, B = MaterialTheme.typography, a = LazyColumn (LazyLists.lazyColumn).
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

    public static void a(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    // PointerInputChange.changedToUpIgnoreConsumed / changedToDownIgnoreConsumed.
    public static boolean o(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean m(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** NavDisplay, headless: the top entry of the back stack (entryProvider makes it) in a group of its content key,
     *  with a back handler popping it; no transitions, the decorators (saveable, view-model store) are not applied. */
    public static void d(java.util.List backStack, jz3 modifier, Object alignment, kotlin.jvm.functions.Function0 onBack,
            java.util.List decorators, Object sizeTransform, Object transitionSpecBase, Object transitionSpec,
            Object popTransitionSpec, Object predictivePopTransitionSpec, kotlin.jvm.functions.Function1 entryProvider,
            UiComposer composer, int changed) {
        Object top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        BackHandlerSupport.backHandler(backStack.size() > 1, onBack, composer);
        if (top == null) {
            return;
        }
        ScreenDestination entry = (ScreenDestination) entryProvider.invoke(top);
        composer.startGroup(-1140180040, entry.contentKey);
        entry.Content(composer);
        composer.end(false);
    }

    /** LazyColumn with the tree's one-argument content type (eg2). */
    public static void a(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, eg2 content, UiComposer composer,
            int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                (kotlin.jvm.functions.Function1) content::invoke, composer, changed, defaults);
    }
}
