package unnamed;

/**
 * An R8-merged group of click actions (kind; first, second, third). Kind 3 is a security type row's click
 * (selected, onSelect, type): choosing a row that is not selected hands its type to onSelect.
 */
public final class UserPrefsChangeAction implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public boolean first;
    public kotlin.jvm.functions.Function1 second;
    public Object third;

    public UserPrefsChangeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!first) {
            second.invoke(third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
