// Stand-in: okio's Segment as FileSink reads a Buffer2's head (one class: it5, whose pool it goes back to, and Segment,
// the copy Buffer2.head holds). A copy shares the served segment's array, so it counts as shared and is never pooled.
package unnamed;

public abstract class BufferSegment extends it5 {
    public byte[] data;
    public int pos;
    public int limit;

    public BufferSegment() {
        super(null, 0, 0, true);
    }

    public abstract Segment pop();
}
