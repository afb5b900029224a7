// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name the renamed code uses.
// The name also holds invalidValue(); that belongs to its library's issue.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ValueChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
