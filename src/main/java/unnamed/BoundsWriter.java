/*
 * Maps single-bit flag values to flag specs, and unpacks a packed long into the four rulers of a
 * RectRulers, writing right and bottom as distances from the screen edges.
 */
package unnamed;

public abstract class BoundsWriter {
    public static final KeyToIndexMap flagMap;
    public static final DefaultsHolder2[] keys;

    static {
        KeyToIndexMap split = new KeyToIndexMap(8);
        // Array order differs from bit order (the 64 flag sits at index 3, the 8 flag at index 6),
        // hence the indexes used below; index 7 gets no bit.
        keys = new DefaultsHolder2[]{FlagSpecs.FLAG_1, FlagSpecs.FLAG_2, FlagSpecs.FLAG_4, FlagSpecs.FLAG_64, FlagSpecs.FLAG_16, FlagSpecs.FLAG_32, FlagSpecs.FLAG_8, FlagSpecs.FLAG_EXTRA, FlagSpecs.FLAG_128};
        split.put(1, keys[0]);
        split.put(2, keys[1]);
        split.put(4, keys[2]);
        split.put(8, keys[6]);
        split.put(16, keys[4]);
        split.put(32, keys[5]);
        split.put(64, keys[3]);
        split.put(128, keys[8]);
        flagMap = split;
    }

    /** Unpacks four 16-bit values from position; nothing is written when position is -1. */
    public static final void writeBounds(IntWriter w, RectRulers bounds, long position, int screenWidth, int screenHeight) {
        if (CommonUtils.longsEqual(position, -1L)) {
            return;
        }
        // Bits 48–63 hold left, 32–47 top, 16–31 right and 0–15 bottom; with screenWidth 1080 and
        // a right field of 1000, bounds.right receives 80.
        w.write(bounds.left, (int) ((position >>> 48) & 65535));
        w.write(bounds.top, (int) ((position >>> 32) & 65535));
        w.write(bounds.right, screenWidth - ((int) ((position >>> 16) & 65535)));
        w.write(bounds.bottom, screenHeight - ((int) (position & 65535)));
    }
}
