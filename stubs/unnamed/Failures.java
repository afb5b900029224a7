// Stand-in: outlined throw helpers (Kotlin's require/check failures, NoWhenBranchMatchedException) under the name the renamed code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String a, Object b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    public static void reportUnsupported(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
