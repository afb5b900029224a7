// Stand-in: the UI toolkit's LazyColumn (see LazyLists) and kotlin.ResultKt.createFailure under the name Common.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Common {
    private Common() {
    }

    public static void lazyColumn(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
                                  UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
