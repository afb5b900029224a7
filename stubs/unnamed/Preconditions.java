// Stand-in: dagger.hilt.internal.Preconditions plus outlined throw helpers (Kotlin's check/require/error) under the name the renamed code uses.
package unnamed;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        return dagger.hilt.internal.Preconditions.checkNotNull(value);
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        dagger.hilt.internal.Preconditions.checkArgument(condition, format, args);
    }

    public static void checkState(boolean condition, String format, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(condition, format, args);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
