// Stand-in: the UI toolkit's runtime under the name LambdaFactory: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class LambdaFactory {
    /** Modifier.padding(all) (a layout member R8 merged in). */
    public static Modifier2 padding(jz3 modifier, float all) {
        return ComposableLambdaKt.padding(modifier, all);
    }

    public static ck0 composable(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    /** Modifier.padding(paddingValues) (the scaffold's inner padding) under LambdaFactory's name (ComposeExtensions.paddingFrom). */
    public static Modifier2 inScope(jz3 modifier, Object paddingValues) {
        return ComposeExtensions.paddingFrom(modifier, paddingValues);
    }
}
