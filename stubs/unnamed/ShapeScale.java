// Stand-in: the UI toolkit's Shapes under the name ShapeScale (fields in Shapes; sheetShape is the sheet's own).
package unnamed;

public class ShapeScale extends CornerShapes {
    public Shape2 sheetShape;
}
