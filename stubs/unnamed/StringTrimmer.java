// Stand-in: kotlin.text.StringsKt.trimEnd(String, char...) under the name the renamed code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static String trimTrailingChar(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
