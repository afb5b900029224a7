// Stand-in: R8's string-concatenation outlines (StringBuilder appends) under the name the renamed code uses.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return join(parts).toString();
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e).toString();
    }

    /** The parts appended, for callers that append more. */
    public static StringBuilder join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join3(Object a, Object b, Object c) {
        return join(a, b, c).toString();
    }

    public static String enclosed(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
