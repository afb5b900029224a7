// Stand-in: the UI toolkit's animateDpAsState under its R8 name (a = animate to the target Dp with the spec).
// Headless no frame runs an animation: the state holds the target (lf1), as rememberUpdatedState (z03.F) keeps it.
package unnamed;

public final class yh {
    private yh() {
    }

    public static HeadlessState a(float dp, k96 spec, UiComposer composer) {
        return z03.F(lf1.a(dp), composer);
    }
}
