/*
 * CancellationException that keeps a message and the given ScopeCancelSource as its owner, which
 * Java serialization skips because the field is transient.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancelledException extends CancellationException {
    public final transient CancelSource owner;

    public ScopeCancelledException(String str, ScopeCancelSource cancelSource) {
        super(str);
        this.owner = cancelSource;
    }
}
