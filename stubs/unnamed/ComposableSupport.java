// Stand-in: the UI toolkit's runtime under the name ComposableSupport: H = rememberComposableLambda; B =
// padding(horizontal, vertical)$default (mask bit 1: horizontal 0, bit 2: vertical 0) (its other members belong to the layout part).
package unnamed;

public final class ComposableSupport {
    public static ck0 H(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static Modifier2 B(jz3 modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
