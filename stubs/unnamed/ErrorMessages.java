// Stand-in: an outlined throw helper (IllegalStateException with a prefixed message) under the name the renamed code uses.
package unnamed;

public class ErrorMessages {
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
