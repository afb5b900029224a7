/*
 * A CancellationException carrying an int code and an AnimationProgress state, both set once at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final int code;
    public final AnimationProgress state;

    public TaskCancelledException(int code, AnimationProgress state) {
        this.code = code;
        this.state = state;
    }
}
