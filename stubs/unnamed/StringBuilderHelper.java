// Stand-in: Kotlin's StringBuilder.append(vararg String?) (kotlin.text) under the renamed name: appends each value in order.
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
        return builder;
    }
}
