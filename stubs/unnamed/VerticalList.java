// Stand-in: the UI toolkit's LazyColumn under the name VerticalList (render = LazyColumn(modifier, state,
// contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content)): LazyLists.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VerticalList {
    private VerticalList() {
    }

    public static void render(jz3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, UiComposer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
