// Stand-in: the UI toolkit's Alignment value (Alignment.TopStart, CenterVertically...): plain bias data, every alignment name.
package unnamed;

public class AlignmentBase implements Alignment, Alignment1D, VerticalAlignment, HorizontalAlignment, VerticalAlign, BoxAlignment,
        BoxAlign, HorizontalAlign, ChildAlignment, RowAlignment, ColumnAlignment, Alignment2, ColorToken, z00, a10, b10,
        AlignmentRef, AbsoluteAlignment, Animator, CenZone {
    public static final AlignmentBase TOP_START = new AlignmentBase(-1.0f, -1.0f);
    public static final AlignmentBase TOP_CENTER = new AlignmentBase(0.0f, -1.0f);
    public static final AlignmentBase TOP_END = new AlignmentBase(1.0f, -1.0f);
    public static final AlignmentBase CENTER_START = new AlignmentBase(-1.0f, 0.0f);
    public static final AlignmentBase CENTER = new AlignmentBase(0.0f, 0.0f);
    public static final AlignmentBase CENTER_END = new AlignmentBase(1.0f, 0.0f);
    public static final AlignmentBase BOTTOM_START = new AlignmentBase(-1.0f, 1.0f);
    public static final AlignmentBase BOTTOM_CENTER = new AlignmentBase(0.0f, 1.0f);
    public static final AlignmentBase BOTTOM_END = new AlignmentBase(1.0f, 1.0f);
    /** One-axis alignments: the other bias is NaN. */
    public static final AlignmentBase TOP = new AlignmentBase(Float.NaN, -1.0f);
    public static final AlignmentBase CENTER_VERTICALLY = new AlignmentBase(Float.NaN, 0.0f);
    public static final AlignmentBase BOTTOM = new AlignmentBase(Float.NaN, 1.0f);
    public static final AlignmentBase START = new AlignmentBase(-1.0f, Float.NaN);
    public static final AlignmentBase CENTER_HORIZONTALLY = new AlignmentBase(0.0f, Float.NaN);
    public static final AlignmentBase END = new AlignmentBase(1.0f, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBase(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Horizontal's offset of a component of size in space (the bias mirrored right to left). */
    @Override
    public int offset(int size, int space, DirectionMode direction) {
        float bias = direction == DirectionMode.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBase
                && Float.compare(((AlignmentBase) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((AlignmentBase) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** Alignment.Vertical.align(size, space) by the vertical bias (-1 top, 0 center, 1 bottom). */
    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + verticalBias));
    }

    /** Alignment.align(size, space, layoutDirection): BiasAlignment's offset (packed IntSize in, IntOffset out). */
    public long align(long size, long space, boolean rtl) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = rtl ? -horizontalBias : horizontalBias;
        float vertical = Float.isNaN(verticalBias) ? 0f : verticalBias;
        float horizontal = Float.isNaN(bias) ? 0f : bias;
        long x = Math.round(centerX * (1.0f + horizontal));
        long y = Math.round(centerY * (1.0f + vertical));
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public long a(long size, long space, vd3 layoutDirection) {
        return align(size, space, layoutDirection == vd3.Rtl);
    }

    @Override
    public long animate(long size, long space, DirectionMode layoutDirection) {
        return align(size, space, layoutDirection == DirectionMode.Rtl);
    }

    /** Alignment.Horizontal.align under its R8 name (z00.a): offset by the horizontal bias. */
    @Override
    public int a(int size, int space, vd3 layoutDirection) {
        return offset(size, space, layoutDirection == vd3.Rtl ? DirectionMode.Rtl : DirectionMode.Ltr);
    }
}
