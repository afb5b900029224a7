// Stand-in: the UI toolkit's runtime under the name ComposeSupport: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class ComposeSupport {
    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
