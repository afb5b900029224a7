// Stand-in: kotlin.text.StringsKt (contains, startsWith, isBlank) and Intrinsics.areEqual (equalsText) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class StringChecks {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equalsText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
