// Stand-in: the UI toolkit's runtime under the name ComposeFunctions: its composable-lambda factories (rememberComposableLambda);
// also padding modifiers (PaddingKt).
package unnamed;

public final class ComposeFunctions {
    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static Modifier2 padding(jz3 modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill(modifier, paddingValues);
    }

    public static Modifier2 paddingAll(jz3 modifier, float all) {
        return ComposableLambdaKt.paddingAll(modifier, all);
    }

    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }
}
