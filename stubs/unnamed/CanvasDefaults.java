// Stand-in: the UI toolkit's EmptyCanvas (the placeholder platform canvas an AndroidCanvas draws on until one is
// attached) under the name the renamed drawing code uses.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas DEFAULT = new Canvas();
    public static final Canvas EMPTY_CANVAS = DEFAULT;

    private CanvasDefaults() {
    }
}
