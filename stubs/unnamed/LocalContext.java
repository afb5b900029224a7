// Stand-in: the UI toolkit's composition locals under the name LocalContext: the density local (LOCAL_VIEW, h) and
// the text locale list (empty by default: the text code then takes the platform locale).
package unnamed;

import java.util.Collections;

public final class LocalContext {
    public static final StaticLocal LOCAL_VIEW = StaticLocal.densityLocal;
    public static final StaticLocal h = StaticLocal.densityLocal;
    public static final StaticLocal locales = new StaticLocal(() -> Collections.emptyList());

    private LocalContext() {
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void a(Object session, Object helper, Object content, UiComposer composer, int changed) {
    }
}
