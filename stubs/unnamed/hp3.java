// Stand-in: the UI toolkit's LookaheadDelegate under its R8 name (k0 = coordinator = its coordinator), as
// LayoutNodeState reads it; a Placeable (AbstractMeasurableLayout) whose subclasses measure (x), answer the intrinsics
// (T/b/l/s), the alignment lines (getAlignmentLine) and remeasure requests (M0). p0 = cachedAlignmentLinesMap.
// Headless no lookahead pass runs: nothing is placed or drawn.
package unnamed;

public abstract class hp3 extends AbstractMeasurableLayout {
    public w94 k0;
    public w94 coordinator;
    public final AlignmentCache p0 = new AlignmentCache();
    public vs3 measureResult;

    public hp3() {
    }

    public hp3(w94 coordinator) {
        this.k0 = coordinator;
        this.coordinator = coordinator;
    }

    public abstract int T(int height);

    public abstract int b(int height);

    public abstract int l(int width);

    public abstract int s(int width);

    public abstract AbstractMeasurableLayout x(long constraints);

    public abstract int getAlignmentLine(w8 alignmentLine);

    public abstract void M0();

    // set(measureResult): the measured size is the result's (width high, height low).
    public void applyMeasure(vs3 result) {
        measureResult = result;
        setPackedSize(((long) result.b() << 32) | (result.a() & 0xFFFFFFFFL));
    }

    @Override
    public int measureContent(MeasureSpec measureSpec) {
        return getAlignmentLine((w8) measureSpec);
    }

    // placeAt: headless nothing is placed.
    @Override
    public void drawFrame(long position, float zIndex, ItemCallback layerBlock) {
    }

    /** The alignment-line positions this delegate computed (g = set(position, line)). */
    public static final class AlignmentCache extends java.util.HashMap<w8, Integer> {
        public void g(int position, w8 alignmentLine) {
            put(alignmentLine, position);
        }
    }
}
