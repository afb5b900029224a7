// Stand-in: the UI toolkit's FlingCancellationException (a fling stopped by its scope) under the name the renamed
// code uses: a CancellationException without a stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
