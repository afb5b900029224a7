// Stand-in: the UI toolkit's runtime under the name ComposeSupport: its composable-lambda factory (rememberComposableLambda) and key-hash setter (ComposerCore.set),
// hiltViewModel's factory (rememberFactory), padding shorthands, the cached AccessTime icon, and R8's string concatenation of three parts.
package unnamed;

public final class ComposeSupport {
    /** Icons.Filled.AccessTime, built on first use. */
    public static ku2 cachedIcon;

    public static Modifier2 createModifier(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSides(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }

    public static String concatLabel(String first, String separator, String second) {
        return first + separator + second;
    }

    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static void setKeyHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static ViewModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory, UiComposer composer) {
        return ComposableLambdaKt.defaultFactory(factory, composer);
    }
}
