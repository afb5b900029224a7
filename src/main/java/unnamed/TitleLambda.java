package unnamed;

/**
 * An R8-merged group of composable title lambdas (kind; state). Kind 27 is the PDF viewer's top bar title: the text
 * its state holds.
 */
public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public ValueHolder state;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object title = state.getValue();
        TextRow.node((UiComposer) composer, title == null ? null : title.toString(), null);
        return kotlin.Unit.INSTANCE;
    }
}
