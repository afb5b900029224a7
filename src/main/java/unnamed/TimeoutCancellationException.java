/*
 * A cancellation raised for a timeout, with the wait in ms included in its message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
    }

    /**
     * Skips stack capture and installs a shared empty trace instead, which makes construction
     * cheaper.
     */
    public final Throwable fillInStackTrace() {
        setStackTrace(FileOpsUtil.EMPTY_STACK_TRACE);
        return this;
    }
}
