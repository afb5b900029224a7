package unnamed;

import java.util.HashMap;

/**
 * The lazy list's map from item keys to indices for the items near the visible range (the lazy layout's
 * NearestRangeKeyIndexMap): the keys of the items in nearestRange, as the content gives them.
 */
public final class SecretKeyHolder {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public SecretKeyHolder(IndexRange nearestRange, LazyItemContent content) {
        int last = Math.min(nearestRange.last, content.getItemCount() - 1);
        for (int index = nearestRange.first; index <= last; index++) {
            indices.put(content.getKey(index), index);
        }
    }

    /** The index of the item with this key, or -1 when it is not near the visible range. */
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
