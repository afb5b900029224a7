// Stand-in: the UI toolkit's runtime under the name UiHelpers: its composable-lambda factory (rememberComposableLambda).
package unnamed;

public final class UiHelpers {
    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    // Padding modifiers (layout part; masks as ComposableLambdaKt.padding's).
    public static Modifier2 paddingSymmetric(jz3 modifier, float horizontal, float vertical, int mask) {
        return ComposableLambdaKt.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSides(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return ComposableLambdaKt.padding(modifier, start, top, end, bottom, mask);
    }

    // PaddingValues with defaults: each set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0.
    public static Paddings2 paddingValues(int mask, float all) {
        return new Paddings2((mask & 1) != 0 ? 0.0f : all, (mask & 2) != 0 ? 0.0f : all,
                (mask & 4) != 0 ? 0.0f : all, (mask & 8) != 0 ? 0.0f : all);
    }

    public static Modifier2 padding(jz3 modifier, PaddingSpec values) {
        return PaddingElement2.padding(modifier, values);
    }

    // SemanticsPropertyReceiver.shape = shape under its R8 name (av5 the receiver, ly5 the Shape): ShapeEffects.
    public static void i(av5 receiver, ly5 shape) {
        ShapeEffects.applyShape((ResultConsumer) receiver, (StepCreator) shape);
    }
}
