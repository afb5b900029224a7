// Stand-in: the selection adjuster's lazy word-based anchor (SelectionAdjustment.Word): the moving handle snaps
// to the edge of the word at offset that widens the selection (start edge for a start handle, unless crossed).
package unnamed;

public final class AnchorComputation implements Supplier2 {
    public ArgumentPack info;
    public int offset;
    public int otherOffset;
    public SelectionLayoutState layout;
    public ValueProvider2 currentLine;

    @Override
    public Object invoke() {
        long word = ((TextLayoutInfo) info.layout).wordBoundary(offset);
        boolean crossed = layout.isStartHandle ? offset > otherOffset : offset < otherOffset;
        boolean toStart = layout.isStartHandle ^ crossed;
        return info.anchorForOffset(toStart ? (int) (word >> 32) : (int) (word & 0xffffffffL));
    }
}
