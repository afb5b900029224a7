package unnamed;

/**
 * An R8-merged group of switch changes (kind; first, second). Kind 2 is the "hide private files entry" switch (settings
 * store, its state): the new value goes into the state (the preference key it is stored under is not in the tree).
 */
public final class ToggleChangeLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object first;
    public ValueHolder second;

    public ToggleChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        second.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
