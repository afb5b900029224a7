// Stand-in: R8's toString outline of Kotlin data classes (append two fields with their labels).
package unnamed;

public final class StringBuilderOutlines {
    private StringBuilderOutlines() {
    }

    public static StringBuilder appendStringFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        return builder.append(first).append(separator).append(second).append(next);
    }
}
