package unnamed;

/** Update screen state before any check has run (and after one is dismissed); there is one instance. */
public final class IdleState implements FlowResult {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
