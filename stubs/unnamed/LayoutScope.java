// Stand-in: the UI toolkit's MeasureScope under the name LayoutScope (a Density; headless nothing measures).
package unnamed;

public interface LayoutScope extends Attachable {
    /** layout(width, height, alignmentLines, placement): the result records its values. */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
