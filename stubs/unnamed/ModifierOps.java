// Stand-in: the UI toolkit's runtime under the name ModifierOps: its composable-lambda factory (rememberComposableLambda). symmetricPadding: Modifier.padding(horizontal, vertical).
package unnamed;

public final class ModifierOps {
    public static ck0 rememberComposable(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    /** Modifier.padding(horizontal, vertical) (as ComposableLambdaKt.padding). */
    public static Modifier2 symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding((jz3) modifier, horizontal, vertical, mask);
    }
}
