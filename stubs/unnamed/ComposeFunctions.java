// Stand-in: the UI toolkit's runtime under the name ComposeFunctions: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class ComposeFunctions {
    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
