// Stand-in: the UI toolkit's runtime under the name LayoutHelpers: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class LayoutHelpers {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
