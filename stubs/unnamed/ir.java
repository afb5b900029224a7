// Stand-in: the UI toolkit's runtime under the name ir: ir.H = rememberComposableLambda; A/C = padding (the layout part's other members).
package unnamed;

public final class ir {
    public static ck0 H(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at its default 0. */
    public static Modifier2 C(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement2.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 A(jz3 modifier, float horizontal, float vertical) {
        return PaddingElement2.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
