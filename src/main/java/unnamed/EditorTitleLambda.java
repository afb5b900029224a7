package unnamed;

/**
 * An R8-merged group of composable title lambdas (kind; state). Kind 5 is the text editor's top bar title: FileRowContent
 * 5 over the same state (the file's name, "*" before it when modified).
 */
public final class EditorTitleLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public ValueHolder state;

    public EditorTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileRowContent title = new FileRowContent((byte) 5);
        title.state = state;
        return title.invoke(composer, changed);
    }
}
