// Stand-in: Kotlin data-class helpers (hashCode steps and toString's StringBuilder start) under the name UserMessage:
// d = mul * (seed + Boolean.hashCode(value)), e = mul * (seed + Long.hashCode(value)), o = new StringBuilder(prefix)
// .append(value).append(label).
package unnamed;

public final class UserMessage {
    private UserMessage() {
    }

    public static int d(int seed, int mul, boolean value) {
        return mul * (seed + Boolean.hashCode(value));
    }

    public static int e(long value, int seed, int mul) {
        return mul * (seed + Long.hashCode(value));
    }

    public static StringBuilder o(String prefix, long value, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }
}
