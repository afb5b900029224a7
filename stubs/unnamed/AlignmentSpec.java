// Stand-in: the UI toolkit's MeasurePolicy under another name (the row/column/box policies are MeasurePolicyImpl objects).
package unnamed;

public interface AlignmentSpec {
}
