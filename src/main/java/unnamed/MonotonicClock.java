/*
 * Measures nanoseconds elapsed since the class was initialised, using System.nanoTime as a
 * monotonic source.
 */
package unnamed;

public abstract class MonotonicClock implements ScopeProvider {
    public static final int baseValue;

    public static final long startNanos;


    static {
        baseValue = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
