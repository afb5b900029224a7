// Stand-in: kotlin.collections.CollectionsKt.getLastIndex under the name the renamed code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListIndexes {
    private ListIndexes() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
