// Stand-in: the UI toolkit's runtime under the name UiDsl: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class UiDsl {
    // AbsoluteAlignment.TopRight / TopLeft (the selection handle's popup alignment).
    public static final AlignmentBase ALIGN_END = AlignmentBase.TOP_END;
    public static final AlignmentBase ALIGN_START = AlignmentBase.TOP_START;

    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    // Padding modifiers under this name (layout part; see ComposableLambdaKt).
    public static Modifier2 paddingAll(jz3 modifier, float all) {
        return ComposableLambdaKt.padding(modifier, all);
    }

    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEdges(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    // The screen view model's factory (as ComposableLambdaKt.defaultFactory).
    public static ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory, UiComposer composer) {
        return ComposableLambdaKt.defaultFactory(factory, composer);
    }
}
