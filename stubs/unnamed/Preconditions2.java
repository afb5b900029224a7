// Stand-in: outlined throw helpers (Kotlin's require/check failures) under the name the renamed code uses.
package unnamed;

public class Preconditions2 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
