// Stand-in: the UI toolkit's row/column/box MeasurePolicy (headless: plain data, measures nothing), every policy name.
package unnamed;

public class MeasurePolicyImpl implements AlignmentSpec, RowMeasurePolicy, RowPolicy, LayoutPolicy, ColumnPolicy, ColumnMeasurePolicy,
        BoxMeasurer, BoxMeasurePolicy, RowColumnParams, MeasureRule, Alignment2, BoxPolicy, Alignment, RowMeasurer, ColumnMeasurer, Binding,
        NodeMeasurePolicy, SingleScaleProvider, us3 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Row/column/box policy factories: typed by the caller's local (the tree names one policy many ways). */
    @SuppressWarnings("unchecked")
    public static <T> T column(Object verticalArrangement, Object horizontalAlignment) {
        return (T) new MeasurePolicyImpl("Column", verticalArrangement, horizontalAlignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T row(Object horizontalArrangement, Object verticalAlignment) {
        return (T) new ButtonSkeleton(horizontalArrangement, verticalAlignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T box(Object alignment, boolean propagateMinConstraints) {
        return (T) new MeasurePolicyImpl(propagateMinConstraints ? "BoxPropagate" : "Box", null, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyImpl && ((MeasurePolicyImpl) other).kind.equals(kind)
                && java.util.Objects.equals(((MeasurePolicyImpl) other).arrangement, arrangement)
                && java.util.Objects.equals(((MeasurePolicyImpl) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
