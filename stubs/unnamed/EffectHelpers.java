// Stand-in: the UI toolkit's effects under the name EffectHelpers (headless, see ComposerCore; other members belong to other parts).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(key, (Function1) effect);
    }

    public static CoroutineScope createScope(UiComposer composer) {
        return composer.createCompositionScope();
    }

    public static Modifier2 materializeModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }
}
