// Stand-in: a string resource read in its own replace group, under its R8 name (k); the text comes from
// the app's resources through the composition's Context; l = string concatenation. i/p: vector path-builder steps. Its other members belong to other libraries.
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

    // A vector path builder started at (x, y): new PathBuilder().moveTo(x, y).
    public static pl4 i(float x, float y) {
        return new pl4().h(x, y);
    }

    // Closes the current figure with a line to (x1, y1) and starts the next at (x2, y2).
    public static void p(pl4 builder, float x1, float y1, float x2, float y2) {
        builder.f(x1, y1);
        builder.a();
        builder.h(x2, y2);
    }
}
