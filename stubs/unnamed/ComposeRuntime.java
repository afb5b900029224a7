// Stand-in: the UI toolkit's effects under the name ComposeRuntime (headless, see ComposerCore; other members belong to other parts).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeRuntime {
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }

    public static CoroutineScope createCompositionScope(UiComposer composer) {
        return composer.createCompositionScope();
    }

    public static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.drawBehind: headless nothing is drawn, so the modifier as it is. */
    public static Modifier2 drawBehind(jz3 modifier, Object onDraw) {
        return modifier == null ? Modifier2.EMPTY : (Modifier2) modifier;
    }

    /** The lazy layout's item content: the provider composes the item at index, under its saveable state holder. */
    public static void renderItem(ScanStateHolder items, Object stateHolder, int index, Object key, UiComposer composer, int changed) {
        items.item(index, key, composer, changed);
    }
}
