// Stand-in: the UI toolkit's ParagraphInfo under its R8 name xj4: a the paragraph, b / c its start and end index
// in the whole text; d(index) = toLocalIndex (the index clamped to the paragraph, relative to its start).
package unnamed;

public class xj4 {
    public re a;
    public int b;
    public int c;

    public int d(int index) {
        return Math.min(Math.max(index, b), c) - b;
    }
}
