// Stand-in: the UI toolkit's effects under the name Closeables (headless, see ComposerCore), and
// kotlin.io.CloseableKt.closeFinally (the end of `use { }`); other members belong to other parts.
// ClickableSearchBar: the material search bar that opens search on a click (widget part).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Closeables {
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(key, (Function2) block);
    }

    public static void launchEffect(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(key, (Function1) effect);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(key, (Function1) effect);
    }

    public static CoroutineScope rememberScope(UiComposer composer) {
        return composer.createCompositionScope();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 resolve(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 resolveModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 createModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 composeModifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static Modifier2 Q(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    /** The search bar that opens search on a click: a clickable node; runs its slots (leading, placeholder, trailing...). */
    public static void ClickableSearchBar(Object onClick, Object modifier, boolean enabled, Object leading,
                                          Object placeholder, Object trailing, Object content,
                                          UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled);
        ButtonSkeleton.content(leading, null, composer);
        ButtonSkeleton.content(placeholder, null, composer);
        ButtonSkeleton.content(trailing, null, composer);
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }
}
