package unnamed;

/**
 * A background task's progress in its progress stream (between Started and the result).
 */
public final class TaskEventProgress implements TaskEvent {
    @Override
    public String toString() {
        return "Progress";
    }
}
