// Stand-in: the UI toolkit's runtime under the name ComposableBuilder: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class ComposableBuilder {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 lambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    /** The end of an inline layout node: runs the content, then ends the node group. */
    public static void q(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((ComposerCore) composer).end(isNode);
    }
}
