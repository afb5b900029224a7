// Stand-in: kotlin.collections.CollectionsKt.listOf under the name the renamed code uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }}
