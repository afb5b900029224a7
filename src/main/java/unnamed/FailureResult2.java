/*
 * Holds the Throwable of a failed result in one final field.
 */
package unnamed;

public final class FailureResult2 {
    public final Throwable throwable;

    public FailureResult2(Throwable throwable) {
        this.throwable = throwable;
    }
}
