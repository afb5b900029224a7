package unnamed;

/**
 * Maps an Answer ordinal to a switch label. Yes maps to 1 and every other constant to 0.
 */
public abstract class AnswerSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        // Sized from the enum constants present when the class loads.
        int[] values = new int[Answer.values().length];
        try {
            values[Answer.Yes.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant may be missing at runtime; leave its entry unmapped.
        }
        $SwitchMap$unnamed$Answer = values;
    }
}
