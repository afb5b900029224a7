// Stand-in: the UI toolkit's runtime under the name ComposeInternals: its composable-lambda factory (rememberComposableLambda),
// and padding modifiers (handing on to ComposableLambdaKt's).
package unnamed;

public final class ComposeInternals {
    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static Modifier2 padding(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical) {
        return ComposableLambdaKt.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingEdges(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    // The factory the screen's view model is made with (as ComposableLambdaKt.defaultFactory).
    public static ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory, UiComposer composer) {
        return ComposableLambdaKt.defaultFactory(factory, composer);
    }
}
