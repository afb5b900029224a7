// Stand-in: kotlin.text.StringsKt (trim, substringBeforeLast, substringAfterLast) under the name the renamed code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class Substrings {
    private Substrings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBeforeLast(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
