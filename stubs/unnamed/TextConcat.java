// Stand-in: the string-concatenation helpers R8 outlined from Kotlin string templates, under a second name.
package unnamed;

public class TextConcat {
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }
}
