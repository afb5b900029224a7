package unnamed;

/**
 * Event a file operation's context emits: the request was refused, because the target is a special path (no check ran).
 */
public final class OperationBlockedEvent {
    public static final OperationBlockedEvent INSTANCE = new OperationBlockedEvent();

    private OperationBlockedEvent() {
    }

    @Override
    public String toString() {
        return "OperationBlockedEvent";
    }
}
