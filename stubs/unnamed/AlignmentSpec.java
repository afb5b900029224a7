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
}
