package unnamed;

public abstract class AbstractMeasurableLayout {
    /**
     * Holds two ints: the high 32 bits and the low 32 bits.
     */
    public long packedSize = 0;
    public long packedConstraints = LayoutConstants.DEFAULT_CONSTRAINTS;
    public long centerOffset = 0;
    public int resolvedX;
    public int resolvedY;
    // Placeable's readable names, kept by recomputeBounds: width is resolvedY, height (the main size
    // of a column item) resolvedX, measuredHeight the unclamped low half, offset the center offset, extraSpace
    // the text field's height as its vertical scroll reads it (resolvedX).
    public int width;
    public int height;
    public int mainSize;
    public int measuredHeight;
    public long offset;
    public int extraSpace;

    public Object getExtra() {
        return null;
    }
    public abstract int measureContent(MeasureSpec measureSpec);
    public int getPackedLow() {
        return (int) (packedSize & 0xffffffffL);
    }

    public int getPackedHigh() {
        return (int) (packedSize >> 32);
    }

    // Clamps both halves of the packed size to the constraints and stores half of each difference as the offset.
    public final void recomputeBounds() {
        this.resolvedY = ToolsUi.coerceInInt((int) (packedSize >> 32), PackedIntMath.minHigh(packedConstraints), PackedIntMath.maxHigh(packedConstraints));
        this.resolvedX = ToolsUi.coerceInInt((int) (packedSize & 0xffffffffL), PackedIntMath.minLow(packedConstraints), PackedIntMath.maxLow(packedConstraints));
        // Example: a high half of 100 clamped to 80 stores (80 - 100) / 2 = -10. The low half is
        // masked so a negative value cannot spill into the high bits.
        this.centerOffset = ((long) ((resolvedY - (int) (packedSize >> 32)) / 2)) << 32 | ((resolvedX - (int) (packedSize & 0xffffffffL)) / 2) & 0xFFFFFFFFL;
        this.width = resolvedY;
        this.height = resolvedX;
        this.mainSize = resolvedX;
        this.measuredHeight = (int) (packedSize & 0xffffffffL);
        this.offset = centerOffset;
        this.extraSpace = resolvedX;
    }

    public abstract void drawFrame(long packed, float alpha, ItemCallback callback);

    // Placeable.placeAt(position, zIndex, layerBlock), the name the placement code calls: the implementers' drawFrame.
    public final void placeAt(long position, float zIndex, ItemCallback layerBlock) {
        drawFrame(position, zIndex, layerBlock);
    }

    /**
     * Recomputes only when the value changes, so repeated sets are cheap.
     */
    public final void setPackedSize(long newPacked) {
        if (!LongMath.areEqual(this.packedSize, newPacked)) {
            this.packedSize = newPacked;
            this.recomputeBounds();
        }
    }

    public final void setPackedConstraints(long newPacked) {
        if (!PackedIntMath.areEqual(this.packedConstraints, newPacked)) {
            this.packedConstraints = newPacked;
            this.recomputeBounds();
        }
    }

    // PlacementScope's Placeable.place(x, y) as a placement block calls it (ContinuationQueue): placeAt the packed offset.
    public final void place(int x, int y) {
        placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }
}
