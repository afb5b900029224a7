/*
 * Wraps a Throwable so it can be held as a value; two Failures are equal when their exceptions
 * compare equal.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public Throwable exception;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && ComposeHelpers2.equalsNullSafe(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Hashes by the exception alone, matching equals, which also compares only the exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
