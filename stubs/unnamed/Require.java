// Stand-in: an R8-outlined require failure (message followed by the offending value) under the name Require.
package unnamed;

public final class Require {
    private Require() {}

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
