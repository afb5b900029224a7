// Stand-in: the UI toolkit's runtime under the name ComposableBuilder: its composable-lambda factories (rememberComposableLambda);
// also padding modifiers (PaddingKt), two property keys (widthKey, offsetKey) and an outlined string concat (m).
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

    /** Property keys a PropertyScope block sets (Easing case 28). */
    public static final Object widthKey = new Object();
    public static final Object offsetKey = new Object();

    public static Modifier2 padding(jz3 modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingDefault(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingOf(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padding(jz3 modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill(modifier, paddingValues);
    }

    public static String m(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
