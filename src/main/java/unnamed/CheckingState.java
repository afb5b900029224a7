package unnamed;

/**
 * Update screen state while an update check runs; there is one instance.
 */
public final class CheckingState implements FlowResult {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
