package unnamed;

/**
 * An R8-merged group of composable title lambdas (kind; state). Kind 5 is the text editor's top bar title: the text its
 * state holds.
 */
public final class EditorTitleLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public ValueHolder state;

    public EditorTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object title = state.getValue();
        TextRow.node((UiComposer) composer, title == null ? null : title.toString(), null);
        return kotlin.Unit.INSTANCE;
    }
}
