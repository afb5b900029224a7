// Stand-in: a string resource read in its own replace group, under its R8 name (k); the text comes from
// the app's resources through the composition's Context; l = string concatenation. Its other members belong to other libraries.
package unnamed;

import android.content.Context;

public final class l25 {
    public static String k(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ((Context) composer.consume(StaticLocal.contextLocal)).getResources().getString(id);
        composer.endReplaceGroup();
        return text;
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
