// Stand-in: the UI toolkit's TextLayoutResultProxy (R8 name ko6): a the layout result, b the inner text field's
// coordinates, c the decoration box's; d(offset) = translateDecorationToInnerCoordinates (the offset itself while
// the coordinates are not attached, as always headless).
package unnamed;

public class ko6 {
    public ParagraphMetrics a;
    public ud3 b;
    public ud3 c;

    public ko6(ParagraphMetrics result) {
        this.a = result;
    }

    public long d(long offset) {
        return offset;
    }
}
