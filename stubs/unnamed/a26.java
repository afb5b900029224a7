// Stand-in: the UI toolkit's animateColorAsState under its R8 name (a = animate to the target color with the spec).
// Headless no frame runs an animation: the state holds the target (tg0), as rememberUpdatedState (z03.F) keeps it.
package unnamed;

public final class a26 {
    private a26() {
    }

    public static HeadlessState a(long color, k96 spec, UiComposer composer) {
        return z03.F(tg0.a(color), composer);
    }
}
