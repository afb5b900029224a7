// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus (and its chained form) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }

    public static String concat(String a, Object b, Object c) {
        return Intrinsics.stringPlus(Intrinsics.stringPlus(a, b), c);
    }
}
