// Stand-in: the UI toolkit's runtime under the name ir: ir.H = rememberComposableLambda (the other members of ir belong to the layout part).
package unnamed;

public final class ir {
    public static ck0 H(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }
}
