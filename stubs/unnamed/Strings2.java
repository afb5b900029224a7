// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Strings2 {
    private Strings2() {
    }

    public static String concat(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }
}
