// Stand-in: kotlin.collections.CollectionsKt under the R8 name qg0: w0 = removeLastOrNull.
package unnamed;

import java.util.List;

public final class qg0 {
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.removeLastOrNull(list);
    }
}
