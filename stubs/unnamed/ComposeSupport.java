// Stand-in: the UI toolkit's runtime under the name ComposeSupport: its composable-lambda factory (rememberComposableLambda) and key-hash setter (ComposerCore.set).
package unnamed;

public final class ComposeSupport {
    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static void setKeyHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
