// Stand-in: R8 merged Intrinsics.areEqual, the collections' capacity check and the toolkit's Modifier.clickable
// (as Clickables: mask 15 takes the defaults) under the name CommonOps.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommonOps {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNonNegative(int value, String name) {
        ArgumentChecks.checkNonNegative(value, name);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable((jz3) modifier, enabled, onClickLabel, role, (Function0) onClick, mask);
    }

    private CommonOps() {
    }
}
