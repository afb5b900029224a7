// Stand-in: kotlin.text.StringsKt__StringsJVMKt (package-private in the stdlib) under the name the renamed code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
