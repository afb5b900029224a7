// Stand-in: Kotlin's number screening (looksNumeric = String.toDoubleOrNull() != null).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static boolean looksNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
