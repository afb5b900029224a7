// Stand-in: kotlin.collections.SetsKt.plus and CollectionsKt.union (both build a LinkedHashSet) under the name the renamed code uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class CollectionOps {
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet union(Iterable first, Iterable other) {
        return (LinkedHashSet) CollectionsKt.union(first, other);
    }
}
