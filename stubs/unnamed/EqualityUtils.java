// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
