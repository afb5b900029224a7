// Stand-in: kotlin.text.StringsKt under the name the renamed code uses (some calls take the receiver after the other arguments);
// also BouncyCastle's Arrays.hashCode(byte[]) (hashBytes).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence cs, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(cs, other, ignoreCase);
    }

    public static boolean contains(CharSequence cs, char c) {
        return StringsKt.contains(cs, c, false);
    }

    public static boolean containsChar(CharSequence cs, char c) {
        return StringsKt.contains(cs, c, false);
    }

    public static boolean isBlank(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    public static boolean isNullOrBlank(CharSequence cs) {
        return cs == null || StringsKt.isBlank(cs);
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs.length() == 0;
    }

    public static boolean isEmptyString(CharSequence cs) {
        return cs.length() == 0;
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String w0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String lastSegment(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String joinWith(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String replacePrefix(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String removePrefix(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List<String> split(CharSequence cs, String[] delimiters, int mask) {
        return StringsKt.split(cs, delimiters, false, 0);
    }

    // kotlin's lineSequence (the one caller, StringIndentKt, reads it as a sequence).
    public static ElementIterable lines(CharSequence cs) {
        return () -> StringsKt.lineSequence(cs).iterator();
    }

    public static int indexOf(CharSequence cs, char c, int startIndex, int mask) {
        return StringsKt.indexOf(cs, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence cs, char c, int startIndex, int mask) {
        return StringsKt.indexOf(cs, c, startIndex, false);
    }

    public static int e0(CharSequence cs, char c, int startIndex, int mask) {
        return StringsKt.indexOf(cs, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence cs, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(cs, c, (mask & 2) != 0 ? cs.length() - 1 : startIndex, false);
    }

    public static CharSequence trim(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String I0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String removeTrailing(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String stripTrailingChar(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence cs, char c) {
        return StringsKt.startsWith(cs, c, false);
    }

    public static boolean endsWith(CharSequence s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static boolean endsWith(CharSequence cs, char c) {
        return StringsKt.endsWith(cs, c, false);
    }

    public static boolean endsWithChar(CharSequence cs, char c) {
        return StringsKt.endsWith(cs, c, false);
    }

    public static boolean a0(CharSequence cs, char c) {
        return StringsKt.endsWith(cs, c, false);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    // The callers keep the first n characters (a port or timeout field), which is take(n).
    public static String padStart(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static CharSequence replaceRange(CharSequence cs, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(cs, startIndex, endIndex, replacement);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // removeSuffix
    public static String stripSlashes(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    // removePrefix, receiver last: the path of s below prefix.
    public static String relativeTo(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    // substringAfterLast(delimiter, missingDelimiterValue), receiver second.
    public static String normalizeSeparators(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    // One line of trimIndent: the line without the common indent.
    public static String indentLine(int indent, String line) {
        return StringsKt.drop(line, indent);
    }

    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    /** The FilePath a remote or local URL names (the app's FileRefs.filePathOf). */
    public static FilePath toFilePath(String url) {
        return FileRefsKt.filePathOf(url);
    }
}
