// Stand-in: the UI toolkit's size-changed event (onSizeChanged's packed IntSize) under the name the renamed action reads.
package unnamed;

public class SizeChange {
    public long size;

    public SizeChange(long size) {
        this.size = size;
    }
}
