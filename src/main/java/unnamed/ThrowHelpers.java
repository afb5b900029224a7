package unnamed;

/**
 * Static helpers that always throw. None returns normally.
 */
public abstract class ThrowHelpers {

    /**
     * Throws an IllegalArgumentException with the specified message.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an IllegalStateException with the specified message.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Typed Void so a call can stand where a value is expected. It still always throws.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws an IndexOutOfBoundsException with the specified message.
     */
    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }


    /** throwIllegalState under its short name. */
    public static final void b(String message) {
        throw new IllegalStateException(message);
    }
}
