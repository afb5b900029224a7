// Stand-in: Intrinsics.areEqual under the name CompareUtils (the remembered key-hash check).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompareUtils {
    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
