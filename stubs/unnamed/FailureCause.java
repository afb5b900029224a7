// Stand-in: androidx concurrent-futures' stackless causes: kind 0 the shared "failure while finishing a
// future" Throwable, kind 2 FutureGarbageCollectedException (its completer was collected unset).
package unnamed;

public final class FailureCause extends Throwable {
    public final byte kind;

    public FailureCause(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
