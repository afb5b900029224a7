// Stand-in: a composable lambda that takes a content slot ((content, composer, changed), kotlin Function3) under the
// name ComposableContent; render runs it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3 {
    default void render(Object content, UiComposer composer, int changed) {
        invoke(content, composer, changed);
    }
}
