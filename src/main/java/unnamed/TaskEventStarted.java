package unnamed;

/**
 * A background task's start in its progress stream; it carries nothing.
 */
public final class TaskEventStarted implements TaskEvent {
    @Override
    public String toString() {
        return "Started";
    }
}
