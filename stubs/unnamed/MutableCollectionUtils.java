// Stand-in: kotlin.collections' MutableCollection.addAll(elements) (CollectionsKt.addAll) under the name the renamed
// code uses: addAllTo(elements, destination) adds every element to destination.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
