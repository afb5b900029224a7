// Stand-in: Kotlin's require/check failures under their R8 name: l throws IllegalArgumentException, m
// IllegalStateException (the message given).
package unnamed;

public final class jm {
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
