// Stand-in: the UI toolkit's Shapes as the theme's default factory makes it (new ShapeScheme(), fields in Shapes):
// the bottom of the chain Shapes > CornerShapes > ShapeScale > ShapeHolder > ShapeScheme, so it fits every name.
package unnamed;

public class ShapeScheme extends ShapeHolder {
}
