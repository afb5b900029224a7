package unnamed;

/**
 * A background task's result in its progress stream: the value the task produced, forwarded as
 * the event itself to whoever listens.
 */
public final class TaskEventResult implements TaskEvent {
    public final Object value;

    public TaskEventResult(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Result(value=" + value + ")";
    }
}
