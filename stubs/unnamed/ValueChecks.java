// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name the renamed code uses.
// The name also holds invalidValue(): BouncyCastle's Nat224.fromBigInteger rejecting a value out of range.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ValueChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void invalidValue() {
        throw new IllegalArgumentException();
    }
}
