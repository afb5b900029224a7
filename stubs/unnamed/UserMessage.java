// Stand-in: Kotlin data-class toString/hashCode steps R8 outlined under the name UserMessage: o(prefix, value, suffix)
// starts the builder; d / e add a Boolean / Long field's hash and multiply (result = (h + hash(v)) * m).
package unnamed;

public final class UserMessage {
    private UserMessage() {
    }

    public static StringBuilder o(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
