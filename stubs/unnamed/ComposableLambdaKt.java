// Stand-in: the UI toolkit's runtime under the name ComposableLambdaKt: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class ComposableLambdaKt {
    public static ck0 H(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 lambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberComposable(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 wrap(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
