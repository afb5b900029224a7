// Stand-in: kotlin.text.StringsKt (receiver after the other arguments in some calls) under the name the renamed code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean containsText(CharSequence cs, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(cs, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    // Under this name too: string templates ("K: " + rank + ...), chunked(2), and two of the app's path helpers.
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static java.util.List<String> chunkPairs(String text) {
        return StringsKt.chunked(text, 2);
    }

    // A server working directory as the pool keeps it: absolute, without a trailing slash (root stays "/").
    public static String normalize(String path) {
        if (path == null) {
            return null;
        }
        String trimmed = path.trim();
        if (!trimmed.startsWith("/")) {
            trimmed = "/" + trimmed;
        }
        while (trimmed.length() > 1 && trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    // A file name made safe for a cache folder name: anything but letters, digits, '.', '_' and '-' becomes '_'.
    public static String sanitize(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
