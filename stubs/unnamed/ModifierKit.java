// Stand-in: the UI toolkit's runtime under the name ModifierKit: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class ModifierKit {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
