// Stand-in: the UI toolkit's MeasurePolicy under another name (the row/column/box policies are MeasurePolicyImpl objects).
// The intrinsic measurements (coordinator, children, the other axis's size) are defaults: headless nothing is laid out.
package unnamed;

public interface AlignmentSpec {
    default int minWidth(w94 coordinator, int children, int height) {
        return 0;
    }

    default int maxWidth(w94 coordinator, int children, int height) {
        return 0;
    }

    default int minHeight(w94 coordinator, int children, int width) {
        return 0;
    }

    default int maxHeight(w94 coordinator, int children, int width) {
        return 0;
    }

    /** MeasurePolicy.measure under the text layout's names: headless never called (no layout pass). */
    default LayoutMeasureResult measure(LayoutMeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** MeasurePolicy.measure under its R8 names: headless never called (no layout pass). */
    default vs3 measure(ws3 scope, java.util.List measurables, long constraints) {
        return null;
    }

    /** MeasurePolicy.measure as a subcompose layout calls it: headless the result records only a zero size. */
    default MeasureResult align(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(0, 0, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1) null);
    }

    /** maxIntrinsicHeight under the text layout's names: headless 0. */
    default int intrinsicHeight(LayoutDirectional scope, java.util.List measurables, int width) {
        return 0;
    }

    // The intrinsic measurements under the names MaxIntrinsicCalculator overrides (headless: nothing is measured).
    default int maxValueOfL(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    default int maxValueOfB(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    default int maxValueOfT(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    default int maxValueOfS(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    // The same four intrinsic measurements under the names UnsupportedFunctionBase overrides (it throws: a layout
    // whose intrinsics are not supported).
    default int applyUnsupported(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    default int applyUnsupportedC(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    default int applyUnsupportedD(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    default int applyUnsupportedE(LayoutDirectional scope, java.util.List measurables, int size) {
        return 0;
    }

    /** MeasurePolicy.measure as the lookahead delegate calls it: headless never called (no layout pass). */
    default vs3 measure(hp3 scope, int children, long constraints) {
        return null;
    }
}
