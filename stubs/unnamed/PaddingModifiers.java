// Stand-in: the UI toolkit's PaddingKt under the name PaddingModifiers (padding(values), padding with a default mask).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(jz3 modifier, Object paddingValues) {
        return ComposableLambdaKt.applyFill(modifier, paddingValues);
    }

    public static Modifier2 padding(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }
}
