// Stand-in: the UI toolkit's row MeasurePolicy under the name RowBinding (what rowMeasurePolicy returns: ButtonSkeleton).
package unnamed;

public interface RowBinding {
}
