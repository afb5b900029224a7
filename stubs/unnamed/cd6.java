// Stand-in: kotlin.text.StringsKt under the name the renamed code uses (receiver and arguments in the callers' order).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class cd6 {
    private cd6() {
    }

    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String Z(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static int e0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int g0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int j0(CharSequence text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static String n0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> s0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> t0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean u0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String v0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String w0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String getExtension(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String z0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String A0(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String I0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
