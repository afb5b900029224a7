// Stand-in: the UI toolkit's runtime under the name UiHelpers: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class UiHelpers {
    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
