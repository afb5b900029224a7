// Stand-in: kotlin.collections' MutableList.sortWith(comparator) under the name the renamed code uses.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSort {
    private ListSort() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
