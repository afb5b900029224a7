// Stand-in: the UI toolkit's Shapes under the name FileTypes reads from the shapes local (shape: the shape it uses);
// in the chain Shapes > CornerShapes > ShapeScale > ShapeHolder > ShapeScheme, so the theme's value fits it.
package unnamed;

public class ShapeHolder extends ShapeScale {
    public UiShape shape;
}
