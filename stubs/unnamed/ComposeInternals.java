// Stand-in: the UI toolkit's runtime under the name ComposeInternals: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class ComposeInternals {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
