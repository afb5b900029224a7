// Stand-in: the UI toolkit's runtime under the name ComposeExtensions: its composable-lambda factory (rememberComposableLambda)
// and padding modifiers (handed on to ComposableLambdaKt's).
package unnamed;

public final class ComposeExtensions {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    /** modifier.padding(paddingValues). */
    public static Modifier2 paddingFrom(jz3 modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill(modifier, paddingValues);
    }

    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAll(jz3 modifier, float all) {
        return ComposableLambdaKt.padding(modifier, all);
    }
}
