// Stand-in: the UI toolkit's MeasurePolicy under another name (the row/column/box policies are MeasurePolicyImpl objects).
// defaultAlignment: a flow layout policy's cross-axis alignment for items without their own (the flow default: Top/Start).
package unnamed;

public interface LayoutPolicy {
    CrossAlignment defaultAlignment = (space, size, layoutDirection) -> 0;

    /** MeasurePolicy.measure as the text field's policy names it: headless never called (no layout pass). */
    default LayoutResult measure(LayoutScope scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** MeasurePolicy's intrinsic measurements (the text field's policy overrides them); headless never asked. */
    default int minIntrinsicWidth(LayoutDirectional scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(LayoutDirectional scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(LayoutDirectional scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(LayoutDirectional scope, java.util.List measurables, int width) {
        return 0;
    }
}
