// Stand-in: the UI toolkit's runtime under the name ModifierOps: its composable-lambda factory (rememberComposableLambda). symmetricPadding: Modifier.padding(horizontal, vertical);
// padding/paddingAll/paddingEdges/paddingValues: the other Modifier.padding forms (as ComposableLambdaKt's); statusBarsPadding and
// navigationBarsPadding: the window-inset paddings (headless there are no system bars: the modifier itself).
package unnamed;

public final class ModifierOps {
    public static ck0 rememberComposable(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    /** Modifier.padding(horizontal, vertical) (as ComposableLambdaKt.padding). */
    public static Modifier2 symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding((jz3) modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY((jz3) modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAll(Object modifier, float all) {
        return ComposableLambdaKt.paddingAll((jz3) modifier, all);
    }

    public static Modifier2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding((jz3) modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingValues(Object modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill((jz3) modifier, paddingValues);
    }

    public static Modifier2 statusBarsPadding(Object modifier) {
        return (Modifier2) modifier;
    }

    public static Modifier2 navigationBarsPadding(Object modifier) {
        return (Modifier2) modifier;
    }
}
