// Stand-in: R8 merged Intrinsics.areEqual (stringEquals), the toolkit's Modifier.clickable (as Clickables: mask 15
// takes the defaults) and the app's byte-size text (as Formatters.formatSize) under the name ModifierExtensions.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static boolean stringEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable((jz3) modifier, enabled, onClickLabel, role, (Function0) onClick, mask);
    }

    public static String formatSize(long size) {
        return Formatters.formatSize(size);
    }
}
