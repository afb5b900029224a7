// Stand-in: kotlin.text.StringsKt (StringsJVM part: equals, replace, startsWith, toIntOrNull) under the name the renamed code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class jd6 {
    private jd6() {
    }

    public static boolean K(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String O(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
