// Stand-in: the UI toolkit's effects under the name Effects (headless, see ComposerCore; other members belong to other parts).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }
}
