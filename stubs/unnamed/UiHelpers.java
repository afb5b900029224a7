// Stand-in: the UI toolkit's runtime under the name UiHelpers: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class UiHelpers {
    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    // Padding modifiers (layout part; masks as ComposableLambdaKt.padding's).
    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSides(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }
}
