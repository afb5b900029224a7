// Stand-in: R8 merged the material IconButton (onClick, modifier, enabled, colors, interactionSource, content: as
// ButtonComposables.iconButton), Modifier.clip (headless: the modifier as it is) and Log.w under the name UiOps.
package unnamed;

import android.util.Log;

public final class UiOps {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonComposables.iconButton(onClick, (jz3) modifier, enabled, content, composer, changed, defaults);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return Modifier2.materialize(null, (jz3) modifier);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    private UiOps() {
    }
}
