/*
 * A FlowResult that carries an ErrorReason and compares by that reason.
 */
package unnamed;

public final class ErrorResult implements FlowResult {
    public ErrorReason reason;

    public ErrorResult() {
    }

    /** The Kotlin files' UpdateFailed(reason). */
    public ErrorResult(ErrorReason reason) {
        this.reason = reason;
    }

    /**
     * Reasons are compared by reference, so two results are equal only when they hold the same
     * ErrorReason instance, or both hold null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ErrorResult) && this.reason == ((ErrorResult) obj).reason) {
            return true;
        }
        return false;
    }

    /**
     * Needs a non-null reason, which the no-argument constructor does not set.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
