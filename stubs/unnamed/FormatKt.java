// Stand-in: the renamed code's string-template helper (Kotlin's "a$x b$y c" built with a StringBuilder); only the members LanContentKey and CleanupExclusion call.
package unnamed;

public class FormatKt {
    public static String format(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
