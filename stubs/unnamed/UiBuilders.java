// Stand-in: the UI toolkit's rememberComposableLambda and padding modifiers under the name UiBuilders (the image viewer's
// calls): they hand on to Content.remember and ComposableLambdaKt.padding.
package unnamed;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static ck0 composableLambda(int key, Object block, UiComposer composer) {
        return Content.remember(key, block, composer);
    }

    public static Modifier2 padding(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }
}
