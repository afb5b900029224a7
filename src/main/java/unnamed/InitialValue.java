package unnamed;

/** The value a PolicyModule's initial cell starts with (SwitchTask kind 2): the one "not yet set" marker. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
