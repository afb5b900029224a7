// Stand-in: the UI toolkit's AccessibilityIterators.AbstractTextSegmentIterator under the name TextSegmenter: the
// text, range helpers, and the following/preceding hooks its subclasses override (under each subclass's names;
// none by default). R8 merged a key-wrapper base into the same name: its two constructors keep their inputs.
package unnamed;

public abstract class TextSegmenter {
    public String text;
    public Object keySource;
    public byte[] keyBytes;

    public TextSegmenter() {
    }

    public TextSegmenter(Object keySource, byte[] keyBytes) {
        this.keySource = keySource;
        this.keyBytes = keyBytes;
    }

    public TextSegmenter(Object keySource) {
        this.keySource = keySource;
    }

    public String getText() {
        return text;
    }

    public String text() {
        return text;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public int[] createRange(int start, int end) {
        return getRange(start, end);
    }

    public int[] followingRange(int current) {
        return null;
    }

    public int[] precedingRange(int current) {
        return null;
    }

    public int[] getRangeAfter(int current) {
        return followingRange(current);
    }

    public int[] getRangeBefore(int current) {
        return precedingRange(current);
    }

    public int[] getFollowingBoundaries(int current) {
        return followingRange(current);
    }

    public int[] getPrecedingBoundaries(int current) {
        return precedingRange(current);
    }
}
