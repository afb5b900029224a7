/*
 * Abstract base that exposes one stored failure through getFailure.
 */
package unnamed;

public abstract class FailureHolder {
    public abstract Throwable getFailure();
}
