// Stand-in: the UI toolkit's StringResources_androidKt.stringResource (H), collectAsState (m) and Rect.roundToIntRect (B)
// under an R8 name.
package unnamed;

public final class u03 {
    public static String H(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static HeadlessState m(Object flow, UiComposer composer, int changed) {
        return StringResources.collectAsState(flow, composer, changed);
    }

    /** Rect.roundToIntRect: each edge rounded. */
    public static t03 B(d75 rect) {
        return new t03(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
