package unnamed;

/**
 * An R8-merged group of row clicks (kind; first, second). Kind 2 is the "hide private files entry" row (settings store,
 * its state): a click flips the state (the preference key it is stored under is not in the tree).
 */
public final class RowClickLambda implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public Object first;
    public ValueHolder second;

    public RowClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        second.setValue(!Boolean.TRUE.equals(second.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
