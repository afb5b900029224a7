/*
 * Throw helpers that never return normally; failIllegalState is typed Void so a call can stand
 * where a value is expected.
 */
package unnamed;

public abstract class PreconditionErrors {

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
