// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the renamed code uses.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ExtensionUtils {
    private ExtensionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
