// Stand-in: the UI toolkit's runtime under the name ComposeExtensions: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class ComposeExtensions {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
