// Stand-in: kotlin.text.StringsKt and outlined string building (data class toString, message concatenation) under the name the renamed code uses (compose/zip members are added by other issues).
package unnamed;

import kotlin.text.StringsKt;

public class StringUtil {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }

    public static String appendLongAndBuild(StringBuilder builder, String label, long value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

    public static boolean startsWith(String s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
