package unnamed;

/**
 * Event a file operation's context emits: the overwrite check of a copy or move is starting.
 */
public final class OperationStartEvent {
    public static final OperationStartEvent INSTANCE = new OperationStartEvent();

    private OperationStartEvent() {
    }

    @Override
    public String toString() {
        return "OperationStartEvent";
    }
}
