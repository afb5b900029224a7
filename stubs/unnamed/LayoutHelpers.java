// Stand-in: the UI toolkit's runtime under the name LayoutHelpers: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class LayoutHelpers {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    // Padding modifiers under this name (layout part; see ComposableLambdaKt).
    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(jz3 modifier, float all) {
        return ComposableLambdaKt.padding(modifier, all);
    }

    public static Modifier2 paddingValues(jz3 modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill(modifier, paddingValues);
    }
}
