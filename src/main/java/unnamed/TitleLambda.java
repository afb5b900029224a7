package unnamed;

/**
 * An R8-merged group of composable title lambdas (kind; state). Kind 27 is the PDF viewer's top bar title:
 * ComposeBodyLambda kind 27 (the document's name, or the default name) over the same state.
 */
public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public ValueHolder state;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeBodyLambda(state, kind).invoke(composer, changed);
    }
}
