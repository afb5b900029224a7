// Stand-in: androidx.collection's MutableScatterMap (not served) as the renamed code reads it: open-addressed
// slots keys/values, one metadata byte per slot in groups of 8 (0x80 empty, 0xFE deleted, 0xFF sentinel at
// capacity, below 0x80 a live slot). new ItemSet() is the library's default map (capacity 7, empty).
package unnamed;

import java.util.Arrays;

public class ItemSet {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int count;
    public int growthLimit;

    public ItemSet() {
        capacity = 7;
        // capacity + 1 sentinel + 7 cloned bytes, rounded up to whole words.
        metadata = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        metadata[capacity >> 3] = (metadata[capacity >> 3] & ~(0xFFL << shift)) | (0xFFL << shift);
        keys = new Object[capacity];
        values = new Object[capacity];
        growthLimit = capacity - capacity / 8;
    }
}
