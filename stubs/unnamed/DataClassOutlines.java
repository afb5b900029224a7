// Stand-in: R8's outlines of Kotlin data classes' hashCode/toString (fold an int in; append two boolean fields).
package unnamed;

public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder appendBooleanFields(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        return builder.append(first).append(separator).append(second).append(next);
    }
}
