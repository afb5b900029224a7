/*
 * Batches failures reported through recordFailure. The first exception is kept, and once a 200 ms
 * window opened by an earlier call has passed, the kept exception is thrown with the latest one
 * attached as suppressed, and all state resets.
 */
package unnamed;

import android.os.SystemClock;

public final class ExceptionRateLimiter {
    public Object exception;
    public long deadline;
    public long nextCheck;

    public ExceptionRateLimiter() {
        // This value marks a time as unset, and recordFailure compares against it.
        this.deadline = -9223372036854775807L;
        this.nextCheck = -9223372036854775807L;
    }

    // Leaves both times at zero.
    public ExceptionRateLimiter(int unused) {}

    public void recordFailure(Exception exception) {
        final long now = SystemClock.elapsedRealtime();
        if((Exception) this.exception == null) {
            this.exception = exception;
        }

        // The window opens only when ReentryGuard.depth is zero or less. With the int constructor
        // the deadline starts at zero rather than unset, so the first call already finds now >=
        // deadline and throws.
        if(this.deadline == -9223372036854775807L && ReentryGuard.depth.get() <= 0) {
            this.deadline = now + 200L;
        }

        long deadline = this.deadline;
        if(deadline != -9223372036854775807L && now >= deadline) {
            Exception pending = (Exception) this.exception;
            // Skips self-suppression when the closing call passed the kept exception itself, which
            // addSuppressed would reject.
            if(pending != exception) {
                pending.addSuppressed(exception);
            }

            this.exception = null;
            this.deadline = -9223372036854775807L;
            this.nextCheck = -9223372036854775807L;
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw ExceptionRateLimiter.<RuntimeException>sneakyThrow(pending);
        }

        // Pushes nextCheck 50 ms past each failure that did not end the window.
        this.nextCheck = now + 50L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
