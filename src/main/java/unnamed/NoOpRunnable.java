package unnamed;

/**
 * A no operation implementation of a {@link ThrowingRunnable}.
 */
public final class NoOpRunnable implements ThrowingRunnable {
    /**
     * Does nothing and never throws, so it fits wherever a ThrowingRunnable is required.
     */
    @Override
    public final void run() {} // no op
}
