/*
 * Mutable holder of an ArrayDeque queue and a boolean active flag.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueueState {
    public ArrayDeque queue;
    public boolean active;
}
