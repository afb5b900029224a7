// Stand-in: R8 merged kotlin.ResultKt.throwOnFailure and the UI toolkit's LazyColumn (as LazyLists.lazyColumn) under the
// name CoreKit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoreKit {
    private CoreKit() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, UiComposer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn((jz3) modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
