// Stand-in: the theme's shapes value as FileTypes reads it from the shapes local (shape: the shape it uses).
package unnamed;

public class ShapeHolder {
    public UiShape shape;
}
