// Stand-in: the toolkit's AccessibilityIterators.AbstractTextSegmentIterator (the text it walks, the int[]
// {start, end} ranges it returns) under the name the renamed segment iterators extend; following/preceding
// stand under each name the iterators override (none found = null).
package unnamed;

public abstract class TextSegmenter {
    public String text;

    public String getText() {
        return text;
    }

    public int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public int[] getRange(int start, int end) {
        return createRange(start, end);
    }

    public int[] getFollowingBoundaries(int offset) {
        return null;
    }

    public int[] getPrecedingBoundaries(int offset) {
        return null;
    }

    public int[] followingRange(int offset) {
        return getFollowingBoundaries(offset);
    }

    public int[] precedingRange(int offset) {
        return getPrecedingBoundaries(offset);
    }

    public int[] getRangeAfter(int offset) {
        return getFollowingBoundaries(offset);
    }

    public int[] getRangeBefore(int offset) {
        return getPrecedingBoundaries(offset);
    }
}
