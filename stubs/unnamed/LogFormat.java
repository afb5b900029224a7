// Stand-in: a string-builder helper the compiler outlined (two flags, each followed by its label), under the name the
// renamed code uses.
package unnamed;

public final class LogFormat {
    public static StringBuilder appendFlags(StringBuilder builder, boolean first, String firstLabel, boolean second,
            String secondLabel) {
        return builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }
}
