// Stand-in: the UI toolkit's runtime under the name LayoutUtils: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class LayoutUtils {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberComposableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    // Padding modifiers under this name (layout part; see ComposableLambdaKt).
    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAll(jz3 modifier, float all) {
        return ComposableLambdaKt.padding(modifier, all);
    }

    public static Modifier2 padding(jz3 modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill(modifier, paddingValues);
    }

    public static Modifier2 paddingWith(jz3 modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill(modifier, paddingValues);
    }

    public static Modifier2 padding(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingDefault(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }
}
