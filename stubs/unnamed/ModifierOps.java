// Stand-in: the UI toolkit's runtime under the name ModifierOps: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class ModifierOps {
    public static ck0 rememberComposable(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
