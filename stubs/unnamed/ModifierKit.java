// Stand-in: the UI toolkit's runtime under the name ModifierKit: its composable-lambda factories (rememberComposableLambda),
// padding (padSymmetric, padEach, padValues = padding(PaddingValues)) and PaddingValues (paddingOf: the tree's own PaddingValuesImpl, Insets).
package unnamed;

public final class ModifierKit {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static Modifier2 padSymmetric(jz3 modifier, float horizontal, float vertical, int mask) {
        return ir.B(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padEach(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ir.C(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(bottom = value) (mask 7: start, top and end left at 0). */
    @SuppressWarnings("unchecked")
    public static <T> T paddingOf(int mask, float bottom) {
        try {
            return (T) Class.forName("unnamed.Insets").getConstructor(float.class, float.class, float.class, float.class)
                    .newInstance(0.0f, 0.0f, 0.0f, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier2 padValues(jz3 modifier, PaddingSpec values) {
        return PaddingElement2.padding(modifier, values);
    }
}
