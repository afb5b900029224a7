// Stand-in: the UI toolkit's PaddingKt (padding(horizontal, vertical)) under the name PaddingHelpers.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier2 padding(jz3 modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY(modifier, horizontal, vertical);
    }

    /** A button label composable singleton (the LAN login's address button): headless no text is known. */
    public static final Content buttonLabel = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, null, null);
        return kotlin.Unit.INSTANCE;
    });
}
