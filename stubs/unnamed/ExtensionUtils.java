// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the renamed code uses.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ExtensionUtils {
    private ExtensionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Coil's request.getExtra(key): the request's value, else its defaults', else the key's default. */
    public static Object getExtra(ImageRequestData request, OptionKey key) {
        if (request.extras.values.containsKey(key)) {
            return request.extras.values.get(key);
        }
        if (request.defaults.extras.values.containsKey(key)) {
            return request.defaults.extras.values.get(key);
        }
        return key.defaultValue;
    }
}
