// Stand-in: the UI toolkit's runtime under the name LayoutUtils: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class LayoutUtils {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberComposableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
