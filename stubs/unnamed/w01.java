// Stand-in: Kotlin's error(message) with a value appended under its R8 name (d(value, prefix) throws
// IllegalStateException(prefix + value)). c() = the KotlinNothingValueException after a Nothing call.
package unnamed;

public final class w01 {
    private w01() {
    }

    public static void d(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** The KotlinNothingValueException thrown after a call that returns Nothing (it never returns normally). */
    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }
}
