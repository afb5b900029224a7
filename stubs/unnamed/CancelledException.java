// Stand-in: kotlinx.coroutines.flow.internal.ChildCancelledException (a child's cancellation that the flow scope
// recovers from) under the renamed name; like the served one it carries no stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelledException extends CancellationException {
    public CancelledException() {
        super(null);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
