package unnamed;

/**
 * A background task's idle state in its progress stream (nothing running); it carries nothing.
 */
public final class TaskEventIdle implements TaskEvent {
    @Override
    public String toString() {
        return "Idle";
    }
}
