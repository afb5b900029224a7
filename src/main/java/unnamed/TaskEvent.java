package unnamed;

/**
 * An event of a background task's progress stream: started, progress, a result, or idle.
 */
public interface TaskEvent {
}
