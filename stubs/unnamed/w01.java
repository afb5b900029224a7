// Stand-in: Kotlin's error(message) with a value appended under its R8 name (d(value, prefix) throws
// IllegalStateException(prefix + value)).
package unnamed;

public final class w01 {
    private w01() {
    }

    public static void d(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
