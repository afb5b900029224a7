// Stand-in: the renamed code's string-template helper (Kotlin's "a$x b$y c" built with a StringBuilder); only the member LanContentKey calls.
package unnamed;

public class FormatKt {
    public static String format(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
