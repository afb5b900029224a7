package unnamed;

/**
 * The state a StateTask works on: whether the task is done (and its gate, opened when it is), and
 * for the scroll kind the start offsets of the scroll and the sink the session goes to.
 */
public final class TaskState {
    public boolean done;
    public Gate gate;
    public EventSink sink;
    public float startX;
    public float startY;
}
