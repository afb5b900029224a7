// Stand-in: the UI toolkit's runtime under the name ComposableSupport: H = rememberComposableLambda (its
// other members belong to the layout part).
package unnamed;

public final class ComposableSupport {
    public static ck0 H(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
