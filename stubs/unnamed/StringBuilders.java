// Stand-in: the string-building helpers R8 outlined from Kotlin string templates, under the name StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + value + separator, left open for more. */
    public static StringBuilder withInt(int value, String prefix, String separator) {
        return new StringBuilder().append(prefix).append(value).append(separator);
    }
}
