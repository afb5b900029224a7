// Stand-in: kotlin.collections.CollectionsKt.union and SetsKt.minus under the name the renamed code uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class SetOps {
    public static LinkedHashSet union(Iterable first, Iterable other) {
        return (LinkedHashSet) CollectionsKt.union(first, other);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
