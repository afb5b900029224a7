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
     *  decorated (the first decorator outermost), with a back handler popping it; no transitions. A shown entry that
     *  has left the back stack is popped: each decorator's onPop gets its content key. */
    public static void d(java.util.List backStack, jz3 modifier, Object alignment, kotlin.jvm.functions.Function0 onBack,
            java.util.List decorators, Object sizeTransform, Object transitionSpecBase, Object transitionSpec,
            Object popTransitionSpec, Object predictivePopTransitionSpec, kotlin.jvm.functions.Function1 entryProvider,
            UiComposer composer, int changed) {
        Object top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        BackHandlerSupport.backHandler(backStack.size() > 1, onBack, composer);
        Object shown = composer.rememberedValue();
        if (shown == Empty.INSTANCE) {
            shown = new java.util.HashMap();
            composer.updateRememberedValue(shown);
        }
        for (java.util.Iterator<java.util.Map.Entry> it = ((java.util.Map) shown).entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry left = it.next();
            if (!backStack.contains(left.getKey())) {
                it.remove();
                for (Object decorator : decorators) {
                    ((h64) decorator).onPop.invoke(left.getValue());
                }
            }
        }
        if (top == null) {
            return;
        }
        ScreenDestination entry = (ScreenDestination) entryProvider.invoke(top);
        ((java.util.Map) shown).put(top, entry.contentKey);
        composer.startGroup(-1140180040, entry.contentKey);
        decorated(entry, decorators, 0).Content(composer);
        composer.end(false);
    }

    /** The entry as decorators[i] and the ones after it show it (each decorates the entry the next ones make). */
    private static ScreenDestination decorated(ScreenDestination entry, java.util.List decorators, int i) {
        if (i == decorators.size()) {
            return entry;
        }
        h64 decorator = (h64) decorators.get(i);
        ScreenDestination inner = decorated(entry, decorators, i + 1);
        return new ScreenDestination(entry.key, entry.contentKey, entry.metadata, new Content(-1140180041 - i, true,
                (kotlin.jvm.functions.Function3) (key, c, changed) -> decorator.decorate.invoke(inner, c, 0)));
    }

    /** LazyColumn with the tree's one-argument content type (eg2). */
    public static void a(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, eg2 content, UiComposer composer,
            int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                (kotlin.jvm.functions.Function1) content::invoke, composer, changed, defaults);
    }
}
