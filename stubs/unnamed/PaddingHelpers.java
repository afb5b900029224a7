// Stand-in: the UI toolkit's PaddingKt (padding(horizontal, vertical)) under the name PaddingHelpers.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier2 padding(jz3 modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY(modifier, horizontal, vertical);
    }
}
