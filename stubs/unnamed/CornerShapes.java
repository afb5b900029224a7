// Stand-in: the UI toolkit's Shapes under the name CornerShapes (fields in Shapes); rounded = RoundedCornerShape(dp).
package unnamed;

public class CornerShapes extends Shapes {
    public static Shape2 rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
