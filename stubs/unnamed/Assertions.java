// Stand-in: outlined precondition/throw helpers (Kotlin's NoWhenBranchMatchedException, check, require) under the name the renamed code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Assertions {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFormat(Object arg, String format, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, arg));
        }
    }

    public static void logFailure(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    // Guava's Iterables.transform.
    public static Iterable transform(Iterable from, kotlin.jvm.functions.Function1 function) {
        return com.google.common.collect.Iterables.transform(from, function::invoke);
    }

    // A merged function under this name, kind 15: the subtitle encoder's cue-to-Bundle map (BundleSender). The tree
    // holds no cue class, so it has no body.
    public Assertions(byte kind) {
    }

    public Object apply(Object value) {
        throw new IllegalStateException("Assertions has no body");
    }
}
