// Stand-in: the UI toolkit's effects under the name EffectRunner (headless, see ComposerCore; other members belong to other parts).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    public static void launchEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }
}
