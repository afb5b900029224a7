// Stand-in: the UI toolkit's fillMaxSize under the name ModifierUtils and an identity lambda body (transform).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 fillMax(jz3 modifier) {
        return FillElement.fill(modifier, FillDirection.Both, 1.0f);
    }

    /** A lambda body that hands its argument on unchanged (identity). */
    public static Object transform(Object value) {
        return value;
    }

    /** The surface's last link (semantics(isTraversalGroup = true) plus its pointer blocker): headless the chain as is. */
    public static Modifier2 finish(Modifier2 modifier) {
        return modifier;
    }
}
