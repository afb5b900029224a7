// Stand-in: kotlin.ResultKt.createFailure (a failed Result, boxed) under the name the renamed code uses.
// The name also holds UI toolkit members.
package unnamed;

import kotlin.ResultKt;

public class ListSupport {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The UI toolkit's LazyColumn (layout part; see LazyLists). */
    public static void lazyColumn(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
                                  UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
