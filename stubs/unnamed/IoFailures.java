// Stand-in: an outlined throw helper (IllegalArgumentException with a message) under the name the renamed code uses.
package unnamed;

public class IoFailures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
