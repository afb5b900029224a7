// Stand-in: kotlin.collections.CollectionsKt.removeLast under the name the renamed code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListMutations {
    private ListMutations() {
    }

    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
