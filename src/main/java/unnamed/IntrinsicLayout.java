// Stand-in: the UI toolkit's FixedSizeIntrinsicsPlaceable (what an intrinsic measure returns: a placeable of
// the intrinsic size, with no alignment lines and nothing to place). kind: layout, layout modifier or approach.
package unnamed;

public final class IntrinsicLayout extends AbstractMeasurableLayout {
    public final byte kind;

    public IntrinsicLayout(int width, int height, byte kind) {
        this.kind = kind;
        setPackedSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    @Override
    public int measureContent(MeasureSpec measureSpec) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void drawFrame(long packed, float alpha, ItemCallback callback) {
    }
}
