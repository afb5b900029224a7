// Stand-in: the UI toolkit's Arrangement object under the name Arrangement2 (placeLeftOrTop / placeRightOrBottom, Top, spacedBy).
package unnamed;

public final class Arrangement2 {
    public static final SpacedArrangement DEFAULT_VERTICAL = SpacedArrangement.TOP;

    private Arrangement2() {
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    /** Children one after another from the start (reversed: from the end of the array). */
    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Children one after another, the last ending at totalSize. */
    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
