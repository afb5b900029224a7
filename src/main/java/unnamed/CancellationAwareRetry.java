package unnamed;

public final class CancellationAwareRetry extends SafeFlowChild {

    public CancellationAwareRetry(final ScopeContext context, final AppInfo condition) {
        super(context, condition);
    }

    @Override
    public final boolean canRecover(final Throwable error) {
        // Cancellation is always recoverable and skips checkRecoverable.
        if (error instanceof CancelledException) {
            return true;
        }
        return checkRecoverable(error);
    }
}
