// Stand-in: the string-concatenation helpers R8 outlined from Kotlin string templates, under the name the code uses.
package unnamed;

public class StringConcat {
    public static String concat(Object... parts) {
        return join(parts).toString();
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** prefix + value + suffix. */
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
