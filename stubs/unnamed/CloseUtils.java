// Stand-in: the UI toolkit's effects under the name CloseUtils (headless, see ComposerCore; other members belong to other parts),
// and kotlin.io.CloseableKt.closeFinally (the end of `use { }`) as closeSuppressed; actionIcon is the external file
// screen's share button content (the app's composable singleton: the share icon).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseUtils {
    public static final ck0 actionIcon = new ck0(-1237252210, false, (Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static void launchEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(key, (Function1) effect);
    }

    // The one caller remembers what it returns (rememberCoroutineScope's inlined body): createCompositionCoroutineScope.
    public static CoroutineScope rememberCoroutineScope(UiComposer composer) {
        return composer.createCompositionScope();
    }

    public static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
