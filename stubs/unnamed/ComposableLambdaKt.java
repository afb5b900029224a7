// Stand-in: the UI toolkit's runtime under the name ComposableLambdaKt: its composable-lambda factories (rememberComposableLambda).
package unnamed;

public final class ComposableLambdaKt {
    public static ck0 H(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 composableLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 lambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberLambda(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 rememberComposable(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    public static ck0 wrap(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    // Padding modifiers and values under this name (layout part). Masks: bit 1 start, 2 top, 4 end, 8 bottom
    // (for two values: 1 horizontal, 2 vertical) leave that side at 0.
    public static Modifier2 padding(jz3 modifier, float all) {
        return PaddingElement2.padding(modifier, all, all, all, all);
    }

    public static Modifier2 padAll(jz3 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 paddingAll(jz3 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 sized(jz3 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 paddingXY(jz3 modifier, float horizontal, float vertical) {
        return PaddingElement2.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 padding(jz3 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return PaddingElement2.padding(modifier, h, v, h, v);
    }

    public static Modifier2 paddingOffset(jz3 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 applyInset(jz3 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement2(start, top, end, bottom, true, mask));
    }

    public static Modifier2 withPadding(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(paddingValues): the tree's padding values (Scaffold's inner padding...) are recorded as they are. */
    public static Modifier2 applyFill(jz3 modifier, Object paddingValues) {
        return paddingValues instanceof PaddingSpec ? PaddingElement2.padding(modifier, (PaddingSpec) paddingValues)
                : modifier.then(new PaddingElement2(0.0f, 0.0f, 0.0f, 0.0f, true));
    }

    public static Modifier2 applyScope(jz3 modifier, Object paddingValues) {
        return applyFill(modifier, paddingValues);
    }

    public static Modifier2 modifierWith(jz3 modifier, Object paddingValues) {
        return applyFill(modifier, paddingValues);
    }

    public static Modifier2 applySpacing(jz3 modifier, Object paddingValues) {
        return applyFill(modifier, paddingValues);
    }

    public static Modifier2 y(jz3 modifier, Object paddingValues) {
        return applyFill(modifier, paddingValues);
    }

    public static PaddingValues paddingValues(int mask, float all) {
        return new PaddingValues((mask & 1) != 0 ? 0.0f : all, (mask & 2) != 0 ? 0.0f : all,
                (mask & 4) != 0 ? 0.0f : all, (mask & 8) != 0 ? 0.0f : all);
    }

    public static PaddingValues insets(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** A drawn-only composable (CallbackAction's render lambda): headless it draws nothing. */
    public static void render(jz3 modifier, long center, long radius, UiComposer composer, int changed) {
    }
    /** hiltViewModel's factory: the owner's default factory (Hilt's cn2 for the activity) as a ViewModelFactory. */
    public static ViewModelFactory defaultFactory(androidx.lifecycle.ViewModelProvider.Factory factory, UiComposer composer) {
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public <M extends androidx.lifecycle.ViewModel> M create(Class<M> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <M extends androidx.lifecycle.ViewModel> M create(Class<M> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** The row's two icon button contents (icons: no text headless). */
    public static final ck0 primaryIconContent = new ck0(502386722, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ck0 secondaryIconContent = new ck0(-1774160305, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** Modifier.offset(x, y) with its defaults mask (bit 1: x = 0, bit 2: y = 0): a headless element holding the offset. */
    public static Modifier2 withOffsets(Modifier2 modifier, float x, float y, int mask) {
        return modifier.then(new OffsetModifiers.OffsetElement((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y));
    }
}
